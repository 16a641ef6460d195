/*
 * Holds a code, a message, a RowCount and a list named UsersList whose entries carry goods and
 * service fields rather than user fields. Every entry value is a String.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetMyShGoodsListBean {

    private int code;
    private String message;
    /**
     * RowCount is not tied to the size of UsersList and reads 0 when never set.
     */
    private int RowCount;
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

    public int getRowCount() {
        return RowCount;
    }

    public void setRowCount(int RowCount) {
        this.RowCount = RowCount;
    }

    /**
     * Returns the held list reference, which is null until set.
     */
    public List<UsersListBean> getUsersList() {
        return UsersList;
    }

    public void setUsersList(List<UsersListBean> UsersList) {
        this.UsersList = UsersList;
    }

    /**
     * Ten String fields, none parsed or checked; dates, amounts and stock counts stay as given.
     */
    public static class UsersListBean {

        /**
         * AddDate is text, so sorting entries by it compares characters, which matches date order
         * only when every value uses the same fixed-width format.
         */
        private String AddDate;
        private String GmCode;
        /**
         * GmMoney, ServiceMoney and UsersMoney are separate Strings, and nothing here relates them
         * to one another.
         */
        private String GmMoney;
        private String GmType;
        private String GoodsImg;
        private String GoodsName;
        private String ServiceMoney;
        private String ServiceName;
        /**
         * Stock is a String, so a check such as Stock greater than 0 needs parsing first; an empty
         * or null value has no number to compare.
         */
        private String Stock;
        private String UsersMoney;

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getGmCode() {
            return GmCode;
        }

        public void setGmCode(String GmCode) {
            this.GmCode = GmCode;
        }

        public String getGmMoney() {
            return GmMoney;
        }

        public void setGmMoney(String GmMoney) {
            this.GmMoney = GmMoney;
        }

        public String getGmType() {
            return GmType;
        }

        public void setGmType(String GmType) {
            this.GmType = GmType;
        }

        public String getGoodsImg() {
            return GoodsImg;
        }

        public void setGoodsImg(String GoodsImg) {
            this.GoodsImg = GoodsImg;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }

        public String getServiceMoney() {
            return ServiceMoney;
        }

        public void setServiceMoney(String ServiceMoney) {
            this.ServiceMoney = ServiceMoney;
        }

        public String getServiceName() {
            return ServiceName;
        }

        public void setServiceName(String ServiceName) {
            this.ServiceName = ServiceName;
        }

        public String getStock() {
            return Stock;
        }

        public void setStock(String Stock) {
            this.Stock = Stock;
        }

        public String getUsersMoney() {
            return UsersMoney;
        }

        public void setUsersMoney(String UsersMoney) {
            this.UsersMoney = UsersMoney;
        }
    }
}
