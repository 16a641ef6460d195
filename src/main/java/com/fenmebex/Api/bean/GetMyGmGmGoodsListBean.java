/*
 * Holds a page of order rows under a status code, a message and a RowCount. Each UsersListBean
 * describes one order: its goods, a service code and name, money values, a stock text and an
 * AddDate. The outer getter returns the stored List itself, so callers share it with the holder.
 * Every row value is a String, and every member only assigns or returns one field.
 */
package com.fenmebex.Api.bean;

import java.util.List;

/**
 * 我的光明-服务荣耀
 */
public class GetMyGmGmGoodsListBean {

    private int code;
    private String message;
    /**
     * Stored apart from UsersList and never compared with its size.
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

    public List<UsersListBean> getUsersList() {
        return UsersList;
    }

    public void setUsersList(List<UsersListBean> UsersList) {
        this.UsersList = UsersList;
    }

    public static class UsersListBean {

        private String OrderCode;
        private String OrderType;
        /**
         * ServiceCode and ServiceName are reached only through getServerCode/setServerCode and
         * getServerName/setServerName. java.beans introspection, which works from accessor names,
         * reports them as ServerCode and ServerName.
         */
        private String ServiceCode;
        private String ServiceName;
        /**
         * GmMoney and UserMoney are separate Strings with no relation enforced between them;
         * arithmetic needs parsing and null handling.
         */
        private String GmMoney;
        private String GoodsId;
        /**
         * Spelled with a lower-case n, unlike GoodsName in other beans here, so its accessors are
         * getGoodsname and setGoodsname.
         */
        private String Goodsname;
        private String GoodsPara;
        private String UserMoney;
        private String AddDate;
        private String GoodsImg;
        private String GoodsType;
        /**
         * Stock is text; compare it as a number only after parsing, since "10" sorts before "9" as
         * a String.
         */
        private String Stock;

        public String getGoodsType() {
            return GoodsType;
        }

        public void setGoodsType(String GoodsType) {
            this.GoodsType = GoodsType;
        }

        public String getStock() {
            return Stock;
        }

        public void setStock(String Stock) {
            this.Stock = Stock;
        }

        public String getOrderCode() {
            return OrderCode;
        }

        public void setOrderCode(String OrderCode) {
            this.OrderCode = OrderCode;
        }

        public String getOrderType() {
            return OrderType;
        }

        public void setOrderType(String OrderType) {
            this.OrderType = OrderType;
        }

        public String getServerCode() {
            return ServiceCode;
        }

        public void setServerCode(String serverCode) {
            this.ServiceCode = serverCode;
        }

        public String getServerName() {
            return ServiceName;
        }

        public void setServerName(String serverName) {
            this.ServiceName = serverName;
        }

        public String getGmMoney() {
            return GmMoney;
        }

        public void setGmMoney(String GmMoney) {
            this.GmMoney = GmMoney;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getGoodsname() {
            return Goodsname;
        }

        public void setGoodsname(String Goodsname) {
            this.Goodsname = Goodsname;
        }

        public String getGoodsPara() {
            return GoodsPara;
        }

        public void setGoodsPara(String GoodsPara) {
            this.GoodsPara = GoodsPara;
        }

        public String getUserMoney() {
            return UserMoney;
        }

        public void setUserMoney(String UserMoney) {
            this.UserMoney = UserMoney;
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
