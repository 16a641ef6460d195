/*
 * Describes one goods detail reply: an integer code, a message and a GoodsDataBean that nests
 * three lists, one of spec groups and two of image URL holders. A spec group names a first-level
 * spec and lists its second-level options. Each option carries a mutable isSelected flag, starting
 * false, beside its SpecName, so selection state lives in the same objects as the data. Every
 * getter returns the stored reference itself, so lists and option objects are shared with whoever
 * reads them.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GiftDetailBean {

    private int code;
    private String message;
    /**
     * Null until setGoodsData runs, and every nested list under it can also be null, so a path
     * such as getGoodsData().getGoodsPara().get(0) needs a check at each step.
     */
    private GoodsDataBean GoodsData;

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

    public GoodsDataBean getGoodsData() {
        return GoodsData;
    }

    public void setGoodsData(GoodsDataBean GoodsData) {
        this.GoodsData = GoodsData;
    }

    /**
     * Money and freight fields are strings, so adding Freight to UserMoney needs parsing first.
     * goodsPara and banImgList are lower-case fields while XqImgList is capitalised, though all
     * three use the same getter and setter form.
     */
    public static class GoodsDataBean {

        private String GoodsId;
        private String GoodsName;
        private String Abstract;
        private String LbMoney;
        private String Freight;
        private String UserMoney;
        private List<GoodsParaBean> goodsPara;
        private List<BanImgListBean> banImgList;
        private List<XqImgListBean> XqImgList;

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

        public String getUserMoney() {
            return UserMoney;
        }

        public void setUserMoney(String UserMoney) {
            this.UserMoney = UserMoney;
        }

        public List<GoodsParaBean> getGoodsPara() {
            return goodsPara;
        }

        public void setGoodsPara(List<GoodsParaBean> goodsPara) {
            this.goodsPara = goodsPara;
        }

        public List<BanImgListBean> getBanImgList() {
            return banImgList;
        }

        public void setBanImgList(List<BanImgListBean> banImgList) {
            this.banImgList = banImgList;
        }

        public List<XqImgListBean> getXqImgList() {
            return XqImgList;
        }

        public void setXqImgList(List<XqImgListBean> XqImgList) {
            this.XqImgList = XqImgList;
        }

        /**
         * One spec level: OneSpecName labels the group and TwoSpecName lists its options in stored
         * order.
         */
        public static class GoodsParaBean {

            private String OneSpecName;
            private List<TwoSpecNameBean> TwoSpecName;

            public String getOneSpecName() {
                return OneSpecName;
            }

            public void setOneSpecName(String OneSpecName) {
                this.OneSpecName = OneSpecName;
            }

            public List<TwoSpecNameBean> getTwoSpecName() {
                return TwoSpecName;
            }

            public void setTwoSpecName(List<TwoSpecNameBean> TwoSpecName) {
                this.TwoSpecName = TwoSpecName;
            }

            public static class TwoSpecNameBean {

                private String SpecName;
                /**
                 * Starts false for every new option, and setSelected is its only writer. Nothing
                 * here clears the other options in the same group, so keeping one choice per group
                 * is up to the caller.
                 */
                private boolean isSelected = false;

                public String getSpecName() {
                    return SpecName;
                }

                public void setSpecName(String SpecName) {
                    this.SpecName = SpecName;
                }

                /**
                 * A boolean getter named isSelected paired with setSelected, so under JavaBeans
                 * naming the property is called selected.
                 */
                public boolean isSelected() {
                    return isSelected;
                }

                public void setSelected(boolean selected) {
                    isSelected = selected;
                }
            }
        }

        /**
         * Same shape as XqImgListBean but a separate type, so a list of one cannot be assigned to
         * a variable of the other's list type.
         */
        public static class BanImgListBean {

            private String URL;

            public String getURL() {
                return URL;
            }

            public void setURL(String URL) {
                this.URL = URL;
            }
        }

        public static class XqImgListBean {

            private String URL;

            public String getURL() {
                return URL;
            }

            public void setURL(String URL) {
                this.URL = URL;
            }
        }
    }
}
