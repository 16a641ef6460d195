/*
 * Mutable data holder with an int code, a message, an int RowCount and a list of GoodslistBean
 * entries. Each entry holds five goods strings plus an isSelected flag that no other field feeds,
 * so the flag is state a caller sets and reads on its own. Nothing here parses or validates
 * values.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class LiveGoodsBean {

    private int code;
    private String message;
    /**
     * RowCount is separate from goodslist, and nothing keeps them equal.
     */
    private int RowCount;
    private List<GoodslistBean> goodslist;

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

    public List<GoodslistBean> getGoodslist() {
        return goodslist;
    }

    public void setGoodslist(List<GoodslistBean> goodslist) {
        this.goodslist = goodslist;
    }

    public static class GoodslistBean {

        private String Abstract;
        private String GoodsId;
        private String GoodsImg;
        private String GoodsName;
        /**
         * Income is text, so parse it before any arithmetic.
         */
        private String Income;
        /**
         * Starts false for each new entry. setSelected changes only this entry, so clearing a
         * selection across the list means visiting every entry.
         */
        private boolean isSelected = false;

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

        public String getIncome() {
            return Income;
        }

        public void setIncome(String Income) {
            this.Income = Income;
        }

        /**
         * This boolean accessor pair is named isSelected and setSelected rather than using get and
         * set.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
