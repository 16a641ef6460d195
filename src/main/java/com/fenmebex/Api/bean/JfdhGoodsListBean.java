/*
 * Holds an int code, a message, and a list of DateListBean rows. Each row stores an item's id,
 * name, abstract, image and four value strings as given. There is no logic beyond getters and
 * setters.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class JfdhGoodsListBean {

    private int code;
    private String message;
    /**
     * Null until set, and there is no RowCount field here, so the list size is the only count
     * available.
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

    public List<DateListBean> getDateList() {
        return DateList;
    }

    public void setDateList(List<DateListBean> DateList) {
        this.DateList = DateList;
    }

    /**
     * Compared with HomeSearchBean's row, this one adds MinCreditInte, but the two row classes are
     * unrelated types.
     */
    public static class DateListBean {

        private String GoodsId;
        private String GoodsName;
        private String Abstract;
        /**
         * All value fields are Strings with no parsing, so a caller must convert them and handle
         * null or malformed text.
         */
        private String MinCreditInte;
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

        public String getMinCreditInte() {
            return MinCreditInte;
        }

        public void setMinCreditInte(String MinCreditInte) {
            this.MinCreditInte = MinCreditInte;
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
