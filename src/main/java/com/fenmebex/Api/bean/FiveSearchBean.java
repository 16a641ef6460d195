/*
 * Holds a code, a message, a RowCount and a list of goods summaries, each with Abstract, GoodsId,
 * GoodsImg, GoodsName and MinUserMoney strings.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class FiveSearchBean {

    private int code;
    private String message;
    /**
     * RowCount is an int held separately from DateList. The two are not kept in step here, and
     * RowCount reads 0 when never set.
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

    /**
     * A separate type from the other beans' DateListBean classes, which share the name but hold
     * different fields.
     */
    public static class DateListBean {

        private String Abstract;
        /**
         * GoodsId is a String, so equal ids must be compared with equals.
         */
        private String GoodsId;
        private String GoodsImg;
        private String GoodsName;
        /**
         * MinUserMoney stays text, and a null value must be handled before it is parsed as a
         * number.
         */
        private String MinUserMoney;

        public String getAbstract() {
            return Abstract;
        }

        public void setAbstract(String Abstract) {
            this.Abstract = Abstract;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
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

        public String getMinUserMoney() {
            return MinUserMoney;
        }

        public void setMinUserMoney(String MinUserMoney) {
            this.MinUserMoney = MinUserMoney;
        }
    }
}
