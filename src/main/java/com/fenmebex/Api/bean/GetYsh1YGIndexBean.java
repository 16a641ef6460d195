/*
 * Models a two-level reply: the outer object holds an integer code, a message and one
 * DateListBean, which in turn holds a UsersInfoBean and a list of GoodsListBean entries. Reaching
 * a goods entry means walking getDateList, then getGoodsList, then the index. Each step can return
 * null until the matching setter has run, and no field is checked or copied.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetYsh1YGIndexBean {

    private int code;
    private String message;
    /**
     * A single nested object, not a list, despite the name.
     */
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
         * Null unless set; check it before reading IsXrgw, ZcDate or YmyzMoney.
         */
        private UsersInfoBean UsersInfo;
        private List<GoodsListBean> GoodsList;

        public UsersInfoBean getUsersInfo() {
            return UsersInfo;
        }

        public void setUsersInfo(UsersInfoBean UsersInfo) {
            this.UsersInfo = UsersInfo;
        }

        public List<GoodsListBean> getGoodsList() {
            return GoodsList;
        }

        public void setGoodsList(List<GoodsListBean> GoodsList) {
            this.GoodsList = GoodsList;
        }

        /**
         * All three values are strings, so the date and amount here carry no parsing or range
         * rule.
         */
        public static class UsersInfoBean {

            private String IsXrgw;
            private String ZcDate;
            private String YmyzMoney;

            public String getIsXrgw() {
                return IsXrgw;
            }

            public void setIsXrgw(String IsXrgw) {
                this.IsXrgw = IsXrgw;
            }

            public String getZcDate() {
                return ZcDate;
            }

            public void setZcDate(String ZcDate) {
                this.ZcDate = ZcDate;
            }

            public String getYmyzMoney() {
                return YmyzMoney;
            }

            public void setYmyzMoney(String YmyzMoney) {
                this.YmyzMoney = YmyzMoney;
            }
        }

        /**
         * GoodsId is a String in this type, unlike the int GoodsId in GetUsersGoodsPtListBean and
         * GetYplgGoodsListBean, so ids from these beans cannot be compared with == or equals
         * without conversion.
         */
        public static class GoodsListBean {

            private String GoodsId;
            private String GoodsName;
            private String Abstract;
            private String MinUserMoney;
            private String MaxRetailMoney;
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

            public String getMinUserMoney() {
                return MinUserMoney;
            }

            public void setMinUserMoney(String MinUserMoney) {
                this.MinUserMoney = MinUserMoney;
            }

            public String getMaxRetailMoney() {
                return MaxRetailMoney;
            }

            public void setMaxRetailMoney(String MaxRetailMoney) {
                this.MaxRetailMoney = MaxRetailMoney;
            }

            public String getGoodsImg() {
                return GoodsImg;
            }

            public void setGoodsImg(String GoodsImg) {
                this.GoodsImg = GoodsImg;
            }
        }
    }
}
