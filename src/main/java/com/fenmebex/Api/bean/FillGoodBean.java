/*
 * Holds a code, a message, a goods list and four total fields whose names start with Z. Every
 * amount, in the totals and in each item, is a String.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class FillGoodBean {

    private int code;
    private String message;
    /**
     * The field and its accessors use the lowercase name goodslist, unlike the capitalized fields
     * around it.
     */
    private List<GoodslistBean> goodslist;
    /**
     * These four totals are stored independently of goodslist. Nothing here sums the items, so the
     * totals can disagree with the list.
     */
    private String ZFreight;
    private String ZGoodsYhMoney;
    private String ZRetailMoney;
    private String ZUserMoney;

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

    /**
     * Returns the held list itself, which is null until set.
     */
    public List<GoodslistBean> getGoodslist() {
        return goodslist;
    }

    public void setGoodslist(List<GoodslistBean> goodslist) {
        this.goodslist = goodslist;
    }

    public String getZFreight() {
        return ZFreight;
    }

    public void setZFreight(String ZFreight) {
        this.ZFreight = ZFreight;
    }

    public String getZGoodsYhMoney() {
        return ZGoodsYhMoney;
    }

    public void setZGoodsYhMoney(String ZGoodsYhMoney) {
        this.ZGoodsYhMoney = ZGoodsYhMoney;
    }

    public String getZRetailMoney() {
        return ZRetailMoney;
    }

    public void setZRetailMoney(String ZRetailMoney) {
        this.ZRetailMoney = ZRetailMoney;
    }

    public String getZUserMoney() {
        return ZUserMoney;
    }

    public void setZUserMoney(String ZUserMoney) {
        this.ZUserMoney = ZUserMoney;
    }

    /**
     * One line item. Num, RetailMoney and UserMoney are Strings, so a line total such as Num 2
     * times UserMoney 9.50 needs both parsed first to give 19.00.
     */
    public static class GoodslistBean {

        /**
         * Abstract is a legal field name because Java keywords are lowercase; abstract itself
         * could not be used.
         */
        private String Abstract;
        private String GoodsImg;
        private String GoodsName;
        private String GoodsPara;
        /**
         * An unset Num is null, not 0.
         */
        private String Num;
        private String RetailMoney;
        private String UserMoney;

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

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }

        /**
         * GoodsPara is held as one String and is not parsed here.
         */
        public String getGoodsPara() {
            return GoodsPara;
        }

        public void setGoodsPara(String GoodsPara) {
            this.GoodsPara = GoodsPara;
        }

        public String getNum() {
            return Num;
        }

        public void setNum(String Num) {
            this.Num = Num;
        }

        public String getRetailMoney() {
            return RetailMoney;
        }

        public void setRetailMoney(String RetailMoney) {
            this.RetailMoney = RetailMoney;
        }

        public String getUserMoney() {
            return UserMoney;
        }

        public void setUserMoney(String UserMoney) {
            this.UserMoney = UserMoney;
        }
    }
}
