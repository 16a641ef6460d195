/*
 * Carries one reply made of an integer code, a message and a single ParaInfoBean describing one
 * goods entry. Every accessor only reads or replaces its field. A fresh object starts with code 0
 * and the other references null.
 */
package com.fenmebex.Api.bean;

public class GetTkGoodsInfoBean {

    private int code;
    private String message;
    /**
     * Null until setParaInfo stores a value; getParaInfo returns that same object, so edits made
     * through it change this reply.
     */
    private ParaInfoBean ParaInfo;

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

    public ParaInfoBean getParaInfo() {
        return ParaInfo;
    }

    public void setParaInfo(ParaInfoBean ParaInfo) {
        this.ParaInfo = ParaInfo;
    }

    /**
     * Static nested holder whose eight values, counts and amounts among them, are all text: Number
     * and TkMoney must be parsed by whoever needs them as numbers, and no format is checked when
     * they are set.
     */
    public static class ParaInfoBean {

        private String OrderCode;
        private String SkuId;
        private String GoodsName;
        private String Abstract;
        private String GoodsPara;
        private String Number;
        private String TkMoney;
        private String Thumbnail;

        public String getOrderCode() {
            return OrderCode;
        }

        public void setOrderCode(String OrderCode) {
            this.OrderCode = OrderCode;
        }

        public String getSkuId() {
            return SkuId;
        }

        public void setSkuId(String SkuId) {
            this.SkuId = SkuId;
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

        public String getGoodsPara() {
            return GoodsPara;
        }

        public void setGoodsPara(String GoodsPara) {
            this.GoodsPara = GoodsPara;
        }

        public String getNumber() {
            return Number;
        }

        public void setNumber(String Number) {
            this.Number = Number;
        }

        public String getTkMoney() {
            return TkMoney;
        }

        public void setTkMoney(String TkMoney) {
            this.TkMoney = TkMoney;
        }

        public String getThumbnail() {
            return Thumbnail;
        }

        public void setThumbnail(String Thumbnail) {
            this.Thumbnail = Thumbnail;
        }
    }
}
