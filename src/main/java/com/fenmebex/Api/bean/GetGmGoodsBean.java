/*
 * Holds a response with a code, a message, a NewsNum text value, a row count and a UsersList of
 * goods entries. Each entry carries GoodsType, ids, names, two money strings, an image and a stock
 * string. The class only stores and returns what it is given, so the list, NewsNum and RowCount
 * have no checked relationship to one another.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetGmGoodsBean {

    private int code;
    private String message;
    /**
     * NewsNum is a String while RowCount is an int, so an unset NewsNum reads as null but an unset
     * RowCount reads as 0.
     */
    private String NewsNum;
    private int RowCount;
    /**
     * The same list reference goes in and comes out; it is null until setUsersList runs.
     */
    private List<UsersListBean> UsersList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNewsNum() {
        return NewsNum;
    }

    public void setNewsNum(String NewsNum) {
        this.NewsNum = NewsNum;
    }

    public int getRowCount() {
        return RowCount;
    }

    public void setRowCount(int RowCount) {
        this.RowCount = RowCount;
    }

    public List<UsersListBean> getUsersList() {
        return UsersList;
    }

    public void setUsersList(List<UsersListBean> UsersList) {
        this.UsersList = UsersList;
    }

    public static class UsersListBean {

        private String GoodsType;
        private String GoodsId;
        private String GmCode;
        private String GoodsName;
        private String ServiceName;
        /**
         * UsersMoney and GmMoney are separate text amounts; nothing here relates one to the other
         * or to the stock.
         */
        private String UsersMoney;
        private String GmMoney;
        private String GoodsImg;
        /**
         * Stock is text, so a caller checking availability has to parse it and handle null.
         */
        private String Stock;

        public String getStock() {
            return Stock;
        }

        public void setStock(String stock) {
            Stock = stock;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getGoodsType() {
            return GoodsType;
        }

        public void setGoodsType(String GoodsType) {
            this.GoodsType = GoodsType;
        }

        public String getGmCode() {
            return GmCode;
        }

        public void setGmCode(String GmCode) {
            this.GmCode = GmCode;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }

        public String getServiceName() {
            return ServiceName;
        }

        public void setServiceName(String ServiceName) {
            this.ServiceName = ServiceName;
        }

        public String getUsersMoney() {
            return UsersMoney;
        }

        public void setUsersMoney(String UsersMoney) {
            this.UsersMoney = UsersMoney;
        }

        public String getGmMoney() {
            return GmMoney;
        }

        public void setGmMoney(String GmMoney) {
            this.GmMoney = GmMoney;
        }

        public String getGoodsImg() {
            return GoodsImg;
        }

        public void setGoodsImg(String GoodsImg) {
            this.GoodsImg = GoodsImg;
        }
    }
}
