/*
 * Holds one page of search results: an int code, a message, a RowCount, and a list of DateListBean
 * rows. Each row carries an item's id, name, abstract, image and three value strings. There is no
 * logic beyond getters and setters.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class HomeSearchBean {

    private int code;
    private String message;
    /**
     * Stored separately from DateList, so nothing here keeps RowCount equal to the list size; it
     * reads 0 until set.
     */
    private int RowCount;
    /**
     * Null until set, so a caller must tell a null list apart from an empty one.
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

    /**
     * Every field here is a String stored as given, so money and growth values must be parsed by
     * the caller, which must also handle null and malformed text.
     */
    public static class DateListBean {

        private String GoodsId;
        private String GoodsName;
        private String Abstract;
        private String GoodsImg;
        private String MinUserMoney;
        private String MinRetailMoney;
        private String MaxGrowthValue;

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

        public String getMinUserMoney() {
            return MinUserMoney;
        }

        public void setMinUserMoney(String MinUserMoney) {
            this.MinUserMoney = MinUserMoney;
        }

        public String getMinRetailMoney() {
            return MinRetailMoney;
        }

        public void setMinRetailMoney(String MinRetailMoney) {
            this.MinRetailMoney = MinRetailMoney;
        }

        public String getMaxGrowthValue() {
            return MaxGrowthValue;
        }

        public void setMaxGrowthValue(String MaxGrowthValue) {
            this.MaxGrowthValue = MaxGrowthValue;
        }
    }
}
