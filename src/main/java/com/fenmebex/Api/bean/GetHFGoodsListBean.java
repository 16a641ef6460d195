/*
 * Holds one result with an int code, a message and a list of GoodslistBean entries, as plain
 * fields with getters and setters that check and copy nothing.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetHFGoodsListBean {

    private int code;
    private String message;
    /**
     * The field name is lowercase goodslist and the accessors are getGoodslist/setGoodslist; the
     * getter returns the stored list, which is null until set.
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

    public List<GoodslistBean> getGoodslist() {
        return goodslist;
    }

    public void setGoodslist(List<GoodslistBean> goodslist) {
        this.goodslist = goodslist;
    }

    public static class GoodslistBean {

        /**
         * A primitive int, so an entry built without it reads 0, while LiveID beside it is a
         * String that reads null.
         */
        private int GoodsId;
        private String LiveID;
        private String GoodsName;
        private String Abstract;
        /**
         * MinUserMoney, MinRetailMoney and Income are Strings, so callers must parse them before
         * comparing or adding.
         */
        private String MinUserMoney;
        private String MinRetailMoney;
        private String Income;
        private String GoodsImg;

        public int getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(int GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getLiveID() {
            return LiveID;
        }

        public void setLiveID(String LiveID) {
            this.LiveID = LiveID;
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

        public String getIncome() {
            return Income;
        }

        public void setIncome(String Income) {
            this.Income = Income;
        }

        public String getGoodsImg() {
            return GoodsImg;
        }

        public void setGoodsImg(String GoodsImg) {
            this.GoodsImg = GoodsImg;
        }
    }
}
