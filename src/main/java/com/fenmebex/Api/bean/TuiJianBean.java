/*
 * Carries a code, a message, a RowCount and a DateList of DateListBean items, each made of seven
 * String fields. All values go in and out unchanged, and RowCount is set apart from the list, so
 * it need not match DateList.size().
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class TuiJianBean {

    private int code;
    private String message;
    /**
     * An int, so it reads 0 when never set, and a 0 here does not prove that the list is empty or
     * null.
     */
    private int RowCount;
    /**
     * Null until set. The getter returns the stored list itself, which is shared with whoever set
     * it.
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
        /**
         * A field named Abstract is legal because Java keywords are lower case, and abstract with
         * a lower-case a could not be used here.
         */
        private String Abstract;
        /**
         * The Min and Max fields are text, and comparing them as Strings puts "10" before "9", so
         * parse them before any numeric comparison.
         */
        private String MinUserMoney;
        private String MinRetailMoney;
        private String MaxGrowthValue;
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

        public String getGoodsImg() {
            return GoodsImg;
        }

        public void setGoodsImg(String GoodsImg) {
            this.GoodsImg = GoodsImg;
        }
    }
}
