/*
 * Holds a code, a message and a CartList of CartListBean rows, each row holding an int ID and
 * eight String fields. Values pass through setters and getters unchanged and nothing is totalled
 * or checked here, so any sum built from Price and Num is left to the caller after it converts
 * both strings.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class ShopBean {

    private int code;
    private String message;
    /**
     * Null until set. The getter returns the stored list itself, so removals made through it
     * affect this bean.
     */
    private List<CartListBean> CartList;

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

    public List<CartListBean> getCartList() {
        return CartList;
    }

    public void setCartList(List<CartListBean> CartList) {
        this.CartList = CartList;
    }

    public static class CartListBean {

        /**
         * The only int field in a row. It reads 0 when never assigned, so 0 cannot be told apart
         * from a missing value.
         */
        private int ID;
        private String GoodsId;
        private String GoodsName;
        private String ImgURL;
        /**
         * Price and Num are Strings, so multiplying them needs parsing first: "2.50" and "3" give
         * 7.5 after Double.parseDouble and Integer.parseInt, and either call throws on null or
         * non-numeric text.
         */
        private String Price;
        private String Num;
        private String SkuId;
        private String GoodsPara;
        /**
         * Stored as free text, and nothing here restricts it to a fixed set of values.
         */
        private String IsPullOff;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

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

        public String getImgURL() {
            return ImgURL;
        }

        public void setImgURL(String ImgURL) {
            this.ImgURL = ImgURL;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getNum() {
            return Num;
        }

        public void setNum(String Num) {
            this.Num = Num;
        }

        public String getSkuId() {
            return SkuId;
        }

        public void setSkuId(String SkuId) {
            this.SkuId = SkuId;
        }

        public String getGoodsPara() {
            return GoodsPara;
        }

        public void setGoodsPara(String GoodsPara) {
            this.GoodsPara = GoodsPara;
        }

        public String getIsPullOff() {
            return IsPullOff;
        }

        public void setIsPullOff(String IsPullOff) {
            this.IsPullOff = IsPullOff;
        }
    }
}
