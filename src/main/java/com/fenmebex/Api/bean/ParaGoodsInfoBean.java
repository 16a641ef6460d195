/*
 * Wraps an integer code and a message around one ParaInfoBean that gives a SKU id, two money
 * strings, an integer stock count and a thumbnail string, all stored and returned as set.
 */
package com.fenmebex.Api.bean;

public class ParaGoodsInfoBean {

    private int code;
    private String message;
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

    public static class ParaInfoBean {

        private String SkuId;
        /**
         * The prices are strings, so comparing or summing them needs parsing by the caller.
         */
        private String UserMoney;
        private String RetailMoney;
        /**
         * Stock is a primitive int, so an unset value reads as 0, the same as a real stock of
         * zero; callers cannot tell the two apart from this bean.
         */
        private int Stock;
        private String Thumbnail;

        public String getSkuId() {
            return SkuId;
        }

        public void setSkuId(String SkuId) {
            this.SkuId = SkuId;
        }

        public String getUserMoney() {
            return UserMoney;
        }

        public void setUserMoney(String UserMoney) {
            this.UserMoney = UserMoney;
        }

        public String getRetailMoney() {
            return RetailMoney;
        }

        public void setRetailMoney(String RetailMoney) {
            this.RetailMoney = RetailMoney;
        }

        public int getStock() {
            return Stock;
        }

        public void setStock(int Stock) {
            this.Stock = Stock;
        }

        public String getThumbnail() {
            return Thumbnail;
        }

        public void setThumbnail(String Thumbnail) {
            this.Thumbnail = Thumbnail;
        }
    }
}
