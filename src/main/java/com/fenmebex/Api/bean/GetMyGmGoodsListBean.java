/*
 * Holds a page of consumption rows: a status code, a message, a RowCount and a UsersList of
 * UsersListBean items. Each item carries an int GoodsId, goods and service text, three money
 * Strings (GmMoney, UsersMoney and ServiceMoney), a stock text and an AddDate. Getters and setters
 * only pass values through, so nothing links the money fields or keeps RowCount equal to the
 * list's size.
 */
package com.fenmebex.Api.bean;

import java.util.List;

/**
 * 我的光明-消费荣光
 */
public class GetMyGmGoodsListBean {

    private int code;
    private String message;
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

    public List<UsersListBean> getUsersList() {
        return UsersList;
    }

    public void setUsersList(List<UsersListBean> UsersList) {
        this.UsersList = UsersList;
    }

    public static class UsersListBean {

        /**
         * An int defaulting to 0, unlike the String GoodsId in the neighbouring beans. A row with
         * no id set reads as 0 and cannot be told apart from an id of 0. Passing it where a String
         * id is expected needs String.valueOf.
         */
        private int GoodsId;
        private String GmCode;
        private String GmType;
        private String GoodsName;
        private String GmMoney;
        private String AddDate;
        private String GoodsImg;
        private String GoodsType;
        private String ServiceName;
        /**
         * Stored as plain text with no format check.
         */
        private String ServiceTel;
        private String Stock;

        public String getStock() {
            return Stock;
        }

        public void setStock(String Stock) {
            this.Stock = Stock;
        }

        public int getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(int GoodsId) {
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

        public String getGmType() {
            return GmType;
        }

        public void setGmType(String GmType) {
            this.GmType = GmType;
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

        public String getServiceTel() {
            return ServiceTel;
        }

        public void setServiceTel(String ServiceTel) {
            this.ServiceTel = ServiceTel;
        }

        public String getUsersMoney() {
            return UsersMoney;
        }

        public void setUsersMoney(String UsersMoney) {
            this.UsersMoney = UsersMoney;
        }

        /**
         * Declared after its accessors; Java lets fields appear anywhere in the class body, so
         * this placement has no effect, and the field defaults to null like the other Strings.
         */
        private String UsersMoney;

        public String getServiceMoney() {
            return ServiceMoney;
        }

        public void setServiceMoney(String ServiceMoney) {
            this.ServiceMoney = ServiceMoney;
        }

        /**
         * Independent of GmMoney and UsersMoney; any total across them must be computed by the
         * caller after parsing each one.
         */
        private String ServiceMoney;

        public String getGmMoney() {
            return GmMoney;
        }

        public void setGmMoney(String GmMoney) {
            this.GmMoney = GmMoney;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getGoodsImg() {
            return GoodsImg;
        }

        public void setGoodsImg(String GoodsImg) {
            this.GoodsImg = GoodsImg;
        }
    }
}
