/*
 * Holds a list of orders with an integer code, a message and a row count. Each DateListBean order
 * carries a code, type, total price and goods count, plus its own list of GoodsListBean lines.
 * Data is reached from the outer bean to DateList and then to each order's GoodsList. Either list
 * is null if never set, so both levels need null checks, and all accessors simply store and return
 * values.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class OrderBean {

    private int code;
    private String message;
    /**
     * RowCount is independent of DateList; nothing here makes it equal the list size.
     */
    private int RowCount;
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

    public int getRowCount() {
        return RowCount;
    }

    public void setRowCount(int RowCount) {
        this.RowCount = RowCount;
    }

    public List<DateListBean> getDateList() {
        return DateList;
    }

    public void setDateList(List<DateListBean> DateList) {
        this.DateList = DateList;
    }

    /**
     * Each DateListBean is one order entry of DateList, holding order-level fields and its own
     * goods lines.
     */
    public static class DateListBean {

        private String OrderCode;
        private String OrderType;
        private String TotalPrice;
        /**
         * GoodsNum is a string set independently of GoodsList; it is not derived from the list, so
         * the two can disagree.
         */
        private String GoodsNum;
        private List<GoodsListBean> GoodsList;

        public String getOrderCode() {
            return OrderCode;
        }

        public void setOrderCode(String OrderCode) {
            this.OrderCode = OrderCode;
        }

        public String getOrderType() {
            return OrderType;
        }

        public void setOrderType(String OrderType) {
            this.OrderType = OrderType;
        }

        public String getTotalPrice() {
            return TotalPrice;
        }

        public void setTotalPrice(String TotalPrice) {
            this.TotalPrice = TotalPrice;
        }

        public String getGoodsNum() {
            return GoodsNum;
        }

        public void setGoodsNum(String GoodsNum) {
            this.GoodsNum = GoodsNum;
        }

        public List<GoodsListBean> getGoodsList() {
            return GoodsList;
        }

        public void setGoodsList(List<GoodsListBean> GoodsList) {
            this.GoodsList = GoodsList;
        }

        /**
         * Nested two levels deep and a different type from
         * OrderDetailBean.OrderInfoBean.GoodsListBean, which adds ParaType, CommentType and
         * Freight; write it as OrderBean.DateListBean.GoodsListBean when both are in scope.
         */
        public static class GoodsListBean {

            /**
             * GoodsId is an int while SkuId is a String, so GoodsId is compared with == and SkuId
             * with equals.
             */
            private int GoodsId;
            private String SkuId;
            private String GoodsName;
            private String Abstract;
            private String GoodsPara;
            private String ImgURL;
            /**
             * UserMoney, RetailMoney and Num are strings. A line total must be computed by parsing
             * them, for example "12.50" times "2" gives 25.00, and nothing here does that or
             * checks that they are numeric.
             */
            private String UserMoney;
            private String RetailMoney;
            private String Num;

            public int getGoodsId() {
                return GoodsId;
            }

            public void setGoodsId(int GoodsId) {
                this.GoodsId = GoodsId;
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

            public String getImgURL() {
                return ImgURL;
            }

            public void setImgURL(String ImgURL) {
                this.ImgURL = ImgURL;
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

            public String getNum() {
                return Num;
            }

            public void setNum(String Num) {
                this.Num = Num;
            }
        }
    }
}
