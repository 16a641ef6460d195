/*
 * Holds a reply with an int code, a message, an int RowCount and a DateList of DateListBean
 * orders. Each order has an OrderType string and its own GoodsList of GoodsListBean items, each
 * carrying Abstract, GoodsName, ImgURL and UserMoney. Reaching an item takes
 * getDateList().get(i).getGoodsList().get(j), and either list can be null when never set.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class ZbOrderBean {

    private int code;
    private String message;
    /**
     * RowCount is not derived from the size of DateList; it is set on its own.
     */
    private int RowCount;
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

        private List<GoodsListBean> GoodsList;
        /**
         * OrderType is a String, so any branching on it compares text.
         */
        private String OrderType;

        public List<GoodsListBean> getGoodsList() {
            return GoodsList;
        }

        public void setGoodsList(List<GoodsListBean> GoodsList) {
            this.GoodsList = GoodsList;
        }

        public String getOrderType() {
            return OrderType;
        }

        public void setOrderType(String OrderType) {
            this.OrderType = OrderType;
        }

        public static class GoodsListBean {

            /**
             * Abstract is a legal field name because Java keywords are case-sensitive and only
             * lower-case abstract is reserved.
             */
            private String Abstract;
            private String GoodsName;
            private String ImgURL;
            /**
             * UserMoney is text, so totalling an order's items needs each value parsed, and
             * parsing fails on null.
             */
            private String UserMoney;

            public String getAbstract() {
                return Abstract;
            }

            public void setAbstract(String Abstract) {
                this.Abstract = Abstract;
            }

            public String getGoodsName() {
                return GoodsName;
            }

            public void setGoodsName(String GoodsName) {
                this.GoodsName = GoodsName;
            }

            public String getImgURL() {
                return ImgURL;
            }

            public void setImgURL(String ImgURL) {
                this.ImgURL = ImgURL;
            }

            public String getUserMoney() {
                return UserMoney;
            }

            public void setUserMoney(String UserMoney) {
                this.UserMoney = UserMoney;
            }
        }
    }
}
