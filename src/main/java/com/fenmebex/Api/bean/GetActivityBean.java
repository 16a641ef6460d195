/*
 * Holds a response with a code, a message, a row count and a list of activity goods entries. Each
 * entry adds begin and end dates to the goods name, image and price text. All members are plain
 * accessors that store and return values as given, so dates and amounts stay strings and nothing
 * relates RowCount to the list's size.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetActivityBean {

    private int code;
    private String message;
    /**
     * Defaults to 0 when never set, which a reader cannot tell apart from a real count of zero.
     */
    private int RowCount;
    /**
     * The setter stores the passed list itself and the getter hands back that same reference,
     * without copying.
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

        private String GoodsId;
        private String GoodsName;
        private String Abstract;
        private String GoodsImg;
        /**
         * BeginDate and EndDate are raw strings with no parsing or ordering check, so an end date
         * before the begin date is accepted as is.
         */
        private String BeginDate;
        private String EndDate;
        /**
         * UserMoney, RetailMoney and GrowthValue are text, so a caller that compares or sums them
         * must convert them and handle null or malformed values.
         */
        private String UserMoney;
        private String RetailMoney;
        private String GrowthValue;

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

        public String getGoodsImg() {
            return GoodsImg;
        }

        public void setGoodsImg(String GoodsImg) {
            this.GoodsImg = GoodsImg;
        }

        public String getBeginDate() {
            return BeginDate;
        }

        public void setBeginDate(String BeginDate) {
            this.BeginDate = BeginDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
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

        public String getGrowthValue() {
            return GrowthValue;
        }

        public void setGrowthValue(String GrowthValue) {
            this.GrowthValue = GrowthValue;
        }
    }
}
