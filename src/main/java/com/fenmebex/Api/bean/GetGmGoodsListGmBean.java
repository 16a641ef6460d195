/*
 * Holds a response with a code, a message, a row count and a DateList of goods entries. Each entry
 * adds OrderType, Number and Stock to the usual id, name, abstract, price and image text. Each
 * accessor reads or writes one field with no conversion, so all per-entry values stay strings.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetGmGoodsListGmBean {

    private int code;
    private String message;
    /**
     * Not tied to the size of DateList; an unset count reads as 0.
     */
    private int RowCount;
    /**
     * The getter returns the stored reference itself, so a caller that adds or removes items
     * changes this bean's list.
     */
    private List<DateListBean> DateList;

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

    public List<DateListBean> getDateList() {
        return DateList;
    }

    public void setDateList(List<DateListBean> DateList) {
        this.DateList = DateList;
    }

    public static class DateListBean {

        /**
         * OrderType is text, and no code here restricts it to particular values.
         */
        private String OrderType;
        private String GoodsId;
        private String GoodsName;
        private String Abstract;
        private String UserMoney;
        private String RetailMoney;
        /**
         * Number and Stock are separate strings and nothing compares them, so a Number above Stock
         * is kept as given. Callers must parse both before comparing.
         */
        private String Number;
        private String GoodsImg;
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

        public String getOrderType() {
            return OrderType;
        }

        public void setOrderType(String OrderType) {
            this.OrderType = OrderType;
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

        public String getNumber() {
            return Number;
        }

        public void setNumber(String Number) {
            this.Number = Number;
        }

        public String getGoodsImg() {
            return GoodsImg;
        }

        public void setGoodsImg(String GoodsImg) {
            this.GoodsImg = GoodsImg;
        }
    }
}
