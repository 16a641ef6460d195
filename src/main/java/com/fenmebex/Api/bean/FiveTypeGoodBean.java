/*
 * Holds one response record: a numeric code, a message, a row count and a list of goods entries,
 * each a nested DateListBean made of text fields. Callers fill it through the setters and read it
 * through the getters. No method checks, converts or links the values, so RowCount and the list
 * size are kept apart and may differ.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class FiveTypeGoodBean {

    private int code;
    private String message;
    /**
     * RowCount is stored on its own and is not derived from DateList; if it is never set it reads
     * as 0.
     */
    private int RowCount;
    /**
     * getDateList returns this same list reference, so changes made through it show in the bean;
     * it is null until setDateList is called.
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

    public void setRowCount(int rowCount) {
        RowCount = rowCount;
    }

    public List<DateListBean> getDateList() {
        return DateList;
    }

    public void setDateList(List<DateListBean> dateList) {
        DateList = dateList;
    }

    /**
     * The money and growth fields are kept as String, so any arithmetic or comparison needs the
     * caller to parse them first, and a non-numeric value is passed through unchanged.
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
