/*
 * Holds a result made of an integer code, a message, a row count and a list of goods entries. Each
 * entry carries an integer id plus strings for the name, abstract, two minimum money amounts, an
 * image and an income. The outer and nested classes are plain mutable holders: each getter returns
 * the stored reference and each setter overwrites it without checks, so nothing here validates or
 * converts values.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class LiveRoomGoodsBean {

    private int code;
    private String message;
    /**
     * RowCount is stored apart from goodslist and nothing here keeps them equal, so a count of 20
     * can sit beside a list of 5 entries; iterate by the list size, not by this value.
     */
    private int RowCount;
    /**
     * Null until setGoodslist is called; getGoodslist then hands back this same list object, so
     * changes made through it are seen by every holder of this bean.
     */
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

    /**
     * Static nested, so entries can be created without an outer LiveRoomGoodsBean instance.
     */
    public static class GoodslistBean {

        private int GoodsId;
        private String GoodsName;
        private String Abstract;
        /**
         * The money and income values are kept as strings exactly as set; comparing or summing
         * them needs parsing by the caller, and a null or non-numeric value is not caught here.
         */
        private String MinUserMoney;
        private String MinRetailMoney;
        private String GoodsImg;
        private String Income;

        public int getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(int GoodsId) {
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

        public String getGoodsImg() {
            return GoodsImg;
        }

        public void setGoodsImg(String GoodsImg) {
            this.GoodsImg = GoodsImg;
        }

        public String getIncome() {
            return Income;
        }

        public void setIncome(String Income) {
            this.Income = Income;
        }
    }
}
