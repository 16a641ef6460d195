/*
 * Holds performance data: a status code and a message over one DateListBean that pairs a MyYjBean
 * summary with a GoodsList of per-goods rows. Both levels use the field names FxMoney and
 * GoodsNum, but nothing here sums the rows into the summary or checks that they agree. Each value
 * is only what its setter received. All figures are Strings, so the caller must parse them to get
 * totals.
 */
package com.fenmebex.Api.bean;

import java.util.List;

/**
 * 爱心女神业绩
 */
public class GetLoveGoddessYjBean {

    private int code;
    private String message;
    private DateListBean DateList;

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

    public DateListBean getDateList() {
        return DateList;
    }

    public void setDateList(DateListBean DateList) {
        this.DateList = DateList;
    }

    public static class DateListBean {

        /**
         * One summary object, not a list; null until setMyYj is called.
         */
        private MyYjBean MyYj;
        private List<GoodsListBean> GoodsList;

        public MyYjBean getMyYj() {
            return MyYj;
        }

        public void setMyYj(MyYjBean MyYj) {
            this.MyYj = MyYj;
        }

        public List<GoodsListBean> getGoodsList() {
            return GoodsList;
        }

        public void setGoodsList(List<GoodsListBean> GoodsList) {
            this.GoodsList = GoodsList;
        }

        public static class MyYjBean {

            /**
             * FxRenNum exists only in the summary; the rows carry GoodsName and GoodsImg instead.
             */
            private String FxMoney;
            private String GoodsNum;
            private String FxRenNum;

            public String getFxMoney() {
                return FxMoney;
            }

            public void setFxMoney(String FxMoney) {
                this.FxMoney = FxMoney;
            }

            public String getGoodsNum() {
                return GoodsNum;
            }

            public void setGoodsNum(String GoodsNum) {
                this.GoodsNum = GoodsNum;
            }

            public String getFxRenNum() {
                return FxRenNum;
            }

            public void setFxRenNum(String FxRenNum) {
                this.FxRenNum = FxRenNum;
            }
        }

        public static class GoodsListBean {

            /**
             * Rows with FxMoney "1.5" and "2" do not make the summary read "3.5" unless its setter
             * is given that text. Adding them means parsing each String first, and a value like
             * "1.5" rules out Integer.parseInt.
             */
            private String FxMoney;
            private String GoodsNum;
            private String GoodsName;
            private String GoodsImg;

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

            public String getGoodsNum() {
                return GoodsNum;
            }

            public void setGoodsNum(String GoodsNum) {
                this.GoodsNum = GoodsNum;
            }

            public String getFxMoney() {
                return FxMoney;
            }

            public void setFxMoney(String FxMoney) {
                this.FxMoney = FxMoney;
            }
        }
    }
}
