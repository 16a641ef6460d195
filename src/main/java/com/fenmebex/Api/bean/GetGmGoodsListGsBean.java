/*
 * Holds a response with a code, a message, a row count and a UsersList of goods entries. Each
 * entry has an id, a name, an abstract, two money strings and an image. The entry has the same
 * shape as the one in GetGmGoodsListGmBean minus OrderType, Number and Stock, and all members are
 * plain accessors.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetGmGoodsListGsBean {

    private int code;
    private String message;
    /**
     * Reads 0 until set and is not recomputed from UsersList.
     */
    private int RowCount;
    /**
     * Stored and returned without copying; null until setUsersList runs.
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

        private String GoodsId;
        private String GoodsName;
        private String Abstract;
        /**
         * Prices are strings, so ordering or summing entries needs parsing; string comparison
         * would rank "100" below "20".
         */
        private String UserMoney;
        private String RetailMoney;
        private String GoodsImg;

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }

        public String getAbstract() {
            return Abstract;
        }

        public void setAbstract(String Abstract) {
            this.Abstract = Abstract;
        }

        public String getUserMoney() {
            return UserMoney;
        }

        public void setUserMoney(String UserMoney) {
            this.UserMoney = UserMoney;
        }

        public String getRetailMoney() {
            return RetailMoney;
        }

        public void setRetailMoney(String RetailMoney) {
            this.RetailMoney = RetailMoney;
        }

        public String getGoodsImg() {
            return GoodsImg;
        }

        public void setGoodsImg(String GoodsImg) {
            this.GoodsImg = GoodsImg;
        }
    }
}
