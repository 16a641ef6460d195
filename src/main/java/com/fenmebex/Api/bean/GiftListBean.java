/*
 * Holds a list reply: an integer code, a message and a goodslist of GoodslistBean items. Each item
 * has an int ID and text fields for name, summary, URL, LbMoney and Freight. Accessors only read
 * or replace one field.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GiftListBean {

    private int code;
    private String message;
    /**
     * No row count comes with this list, so its size is the only count. It is null until
     * setGoodslist runs, so check it before calling size().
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

    /**
     * ID defaults to 0 when never set, so this type alone cannot tell an id of 0 from an unset
     * one. The money and freight values are strings and must be parsed before use.
     */
    public static class GoodslistBean {

        private int ID;
        private String GoodsName;
        private String Abstract;
        private String URL;
        private String LbMoney;
        private String Freight;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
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

        public String getURL() {
            return URL;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }

        public String getLbMoney() {
            return LbMoney;
        }

        public void setLbMoney(String LbMoney) {
            this.LbMoney = LbMoney;
        }

        public String getFreight() {
            return Freight;
        }

        public void setFreight(String Freight) {
            this.Freight = Freight;
        }
    }
}
