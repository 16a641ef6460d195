/*
 * Holds one goods-detail result as plain mutable objects: an int code and a message at the top,
 * and a GoodsInfoBean below them with String values plus a single CommentBean and lists of
 * GoodsCouponBean, GoodsParaBean, BanImgListBean and XqImgListBean entries. Every method only
 * reads or writes one field, so nothing is checked, parsed, defaulted or copied. A reader walks
 * from getGoodsInfo() down into the nested objects and lists, and must expect null at each level
 * until the matching setter has run.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetGoodsDetailBean {

    /**
     * A primitive int, so a result built without setCode reads 0 rather than null; an absent code
     * and an explicit 0 look the same to callers.
     */
    private int code;
    /**
     * Stays null until setMessage is called; no default text is supplied.
     */
    private String message;
    /**
     * The field starts with a capital letter while its accessors are getGoodsInfo/setGoodsInfo, so
     * anything that matches by field name sees GoodsInfo and anything that uses bean properties
     * sees goodsInfo.
     */
    private GoodsInfoBean GoodsInfo;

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
     * Returns the stored object itself, so changes made through the returned GoodsInfoBean change
     * this result too.
     */
    public GoodsInfoBean getGoodsInfo() {
        return GoodsInfo;
    }

    public void setGoodsInfo(GoodsInfoBean GoodsInfo) {
        this.GoodsInfo = GoodsInfo;
    }

    /**
     * Static nested class, so it can be created on its own without an enclosing GetGoodsDetailBean
     * instance.
     */
    public static class GoodsInfoBean {

        private String ServiceName;
        private String ServiceCode;
        /**
         * Every value from here to CommentNum is stored as a String, including names such as
         * TotalSellCount and BrowseCount; any arithmetic or numeric comparison needs the caller to
         * parse the text and to cope with null or text that does not parse, since nothing here
         * checks it.
         */
        private String GmMoney;
        /**
         * Each Min/Max pair is two independent fields; the bean keeps no rule that Min is not
         * above Max, and compared as Strings "9" sorts after "10", so parse both before ordering
         * them.
         */
        private String MinGoodsYhMoney;
        private String MaxGoodsYhMoney;
        private String GoodsType;
        private String MinCreditInte;
        private String MaxCreditInte;
        /**
         * BeginTime and EndTime are kept as raw text with no format check; GoodsCouponBean below
         * has its own EndTime that is a separate value.
         */
        private String BeginTime;
        private String EndTime;
        /**
         * Kept as a String here, while GetGoodsPtListBean and GetHFGoodsListBean hold GoodsId as
         * an int, so matching a goods across them needs a conversion such as Integer.parseInt on
         * this value.
         */
        private String GoodsID;
        private String GoodsName;
        /**
         * A legal field name because the Java keyword is the lowercase abstract.
         */
        private String Abstract;
        private String TotalSellCount;
        private String ShareNum;
        private String BrowseCount;
        private String MinGrowthValue;
        private String MaxGrowthValue;
        private String MinUserMoney;
        private String MaxUserMoney;
        private String MinRetailMoney;
        private String MaxRetailMoney;
        private String Freight;
        private String GoodsXq;
        private String FxGoodsXq;
        /**
         * CommentNum is a separate String and is not derived from Comment, which holds one
         * CommentBean rather than a list, so the two need not agree.
         */
        private String CommentNum;
        private CommentBean Comment;
        /**
         * All four lists are null until their setters run; a caller iterating them must check for
         * null as well as for an empty list.
         */
        private List<GoodsCouponBean> GoodsCoupon;
        private List<GoodsParaBean> GoodsPara;
        private List<BanImgListBean> BanImgList;
        private List<XqImgListBean> XqImgList;

        public String getServiceName() {
            return ServiceName;
        }

        public void setServiceName(String ServiceName) {
            this.ServiceName = ServiceName;
        }

        public String getServiceCode() {
            return ServiceCode;
        }

        public void setServiceCode(String ServiceCode) {
            this.ServiceCode = ServiceCode;
        }

        public String getGmMoney() {
            return GmMoney;
        }

        public void setGmMoney(String GmMoney) {
            this.GmMoney = GmMoney;
        }

        public String getMinGoodsYhMoney() {
            return MinGoodsYhMoney;
        }

        public void setMinGoodsYhMoney(String MinGoodsYhMoney) {
            this.MinGoodsYhMoney = MinGoodsYhMoney;
        }

        public String getMaxGoodsYhMoney() {
            return MaxGoodsYhMoney;
        }

        public void setMaxGoodsYhMoney(String MaxGoodsYhMoney) {
            this.MaxGoodsYhMoney = MaxGoodsYhMoney;
        }

        public String getGoodsType() {
            return GoodsType;
        }

        public void setGoodsType(String GoodsType) {
            this.GoodsType = GoodsType;
        }

        public String getMinCreditInte() {
            return MinCreditInte;
        }

        public void setMinCreditInte(String MinCreditInte) {
            this.MinCreditInte = MinCreditInte;
        }

        public String getMaxCreditInte() {
            return MaxCreditInte;
        }

        public void setMaxCreditInte(String MaxCreditInte) {
            this.MaxCreditInte = MaxCreditInte;
        }

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String BeginTime) {
            this.BeginTime = BeginTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getGoodsID() {
            return GoodsID;
        }

        public void setGoodsID(String GoodsID) {
            this.GoodsID = GoodsID;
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

        public String getTotalSellCount() {
            return TotalSellCount;
        }

        public void setTotalSellCount(String TotalSellCount) {
            this.TotalSellCount = TotalSellCount;
        }

        public String getShareNum() {
            return ShareNum;
        }

        public void setShareNum(String ShareNum) {
            this.ShareNum = ShareNum;
        }

        public String getBrowseCount() {
            return BrowseCount;
        }

        public void setBrowseCount(String BrowseCount) {
            this.BrowseCount = BrowseCount;
        }

        public String getMinGrowthValue() {
            return MinGrowthValue;
        }

        public void setMinGrowthValue(String MinGrowthValue) {
            this.MinGrowthValue = MinGrowthValue;
        }

        public String getMaxGrowthValue() {
            return MaxGrowthValue;
        }

        public void setMaxGrowthValue(String MaxGrowthValue) {
            this.MaxGrowthValue = MaxGrowthValue;
        }

        public String getMinUserMoney() {
            return MinUserMoney;
        }

        public void setMinUserMoney(String MinUserMoney) {
            this.MinUserMoney = MinUserMoney;
        }

        public String getMaxUserMoney() {
            return MaxUserMoney;
        }

        public void setMaxUserMoney(String MaxUserMoney) {
            this.MaxUserMoney = MaxUserMoney;
        }

        public String getMinRetailMoney() {
            return MinRetailMoney;
        }

        public void setMinRetailMoney(String MinRetailMoney) {
            this.MinRetailMoney = MinRetailMoney;
        }

        public String getMaxRetailMoney() {
            return MaxRetailMoney;
        }

        public void setMaxRetailMoney(String MaxRetailMoney) {
            this.MaxRetailMoney = MaxRetailMoney;
        }

        public String getFreight() {
            return Freight;
        }

        public void setFreight(String Freight) {
            this.Freight = Freight;
        }

        public String getGoodsXq() {
            return GoodsXq;
        }

        public void setGoodsXq(String GoodsXq) {
            this.GoodsXq = GoodsXq;
        }

        public String getFxGoodsXq() {
            return FxGoodsXq;
        }

        public void setFxGoodsXq(String FxGoodsXq) {
            this.FxGoodsXq = FxGoodsXq;
        }

        public String getCommentNum() {
            return CommentNum;
        }

        public void setCommentNum(String CommentNum) {
            this.CommentNum = CommentNum;
        }

        public CommentBean getComment() {
            return Comment;
        }

        public void setComment(CommentBean Comment) {
            this.Comment = Comment;
        }

        /**
         * Like the other list getters, hands back the stored list itself, so adding or removing
         * entries through it changes this bean.
         */
        public List<GoodsCouponBean> getGoodsCoupon() {
            return GoodsCoupon;
        }

        public void setGoodsCoupon(List<GoodsCouponBean> GoodsCoupon) {
            this.GoodsCoupon = GoodsCoupon;
        }

        public List<GoodsParaBean> getGoodsPara() {
            return GoodsPara;
        }

        public void setGoodsPara(List<GoodsParaBean> GoodsPara) {
            this.GoodsPara = GoodsPara;
        }

        public List<BanImgListBean> getBanImgList() {
            return BanImgList;
        }

        public void setBanImgList(List<BanImgListBean> BanImgList) {
            this.BanImgList = BanImgList;
        }

        public List<XqImgListBean> getXqImgList() {
            return XqImgList;
        }

        public void setXqImgList(List<XqImgListBean> XqImgList) {
            this.XqImgList = XqImgList;
        }

        /**
         * Holds a single comment entry: three String fields and an untyped image list.
         */
        public static class CommentBean {

            private String UsersName;
            private String HeadUrl;
            private String CommentCont;
            /**
             * Declared as List<?>, so the element type is not fixed: readers get elements only as
             * Object and must check or cast them, and setImgs accepts a list of any element type.
             */
            private List<?> Imgs;

            public String getUsersName() {
                return UsersName;
            }

            public void setUsersName(String UsersName) {
                this.UsersName = UsersName;
            }

            public String getHeadUrl() {
                return HeadUrl;
            }

            public void setHeadUrl(String HeadUrl) {
                this.HeadUrl = HeadUrl;
            }

            public String getCommentCont() {
                return CommentCont;
            }

            public void setCommentCont(String CommentCont) {
                this.CommentCont = CommentCont;
            }

            public List<?> getImgs() {
                return Imgs;
            }

            public void setImgs(List<?> Imgs) {
                this.Imgs = Imgs;
            }
        }

        /**
         * One entry of GoodsCoupon; its EndTime is independent of GoodsInfoBean's EndTime.
         */
        public static class GoodsCouponBean {

            private String EndTime;
            private String ID;
            private String CouponName;

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getCouponName() {
                return CouponName;
            }

            public void setCouponName(String CouponName) {
                this.CouponName = CouponName;
            }
        }

        /**
         * Two levels of spec names: one OneSpecName String with a list of TwoSpecNameBean entries
         * under it.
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
                 * The only field in this file that the code itself initialises; it changes only
                 * through setSelected, and each entry keeps its own flag, so nothing here clears
                 * the other entries when one is set and any one-at-a-time rule must be kept by the
                 * caller.
                 */
                private boolean isSelected = false;

                public String getSpecName() {
                    return SpecName;
                }

                public void setSpecName(String SpecName) {
                    this.SpecName = SpecName;
                }

                /**
                 * The accessor pair isSelected()/setSelected() gives the bean property name
                 * "selected", while the field itself is named isSelected.
                 */
                public boolean isSelected() {
                    return isSelected;
                }

                public void setSelected(boolean selected) {
                    isSelected = selected;
                }
            }
        }

        public static class BanImgListBean {

            private String URL;
            private String ImgURL;
            /**
             * A primitive int, so an entry whose ViewType was never set reads 0.
             */
            private int ViewType;

            public String getURL() {
                return URL;
            }

            public void setURL(String URL) {
                this.URL = URL;
            }

            public String getImgURL() {
                return ImgURL;
            }

            public void setImgURL(String ImgURL) {
                this.ImgURL = ImgURL;
            }

            public int getViewType() {
                return ViewType;
            }

            public void setViewType(int viewType) {
                ViewType = viewType;
            }
        }

        /**
         * Carries only ImgURL, unlike BanImgListBean which also has URL and ViewType.
         */
        public static class XqImgListBean {

            private String ImgURL;

            public String getImgURL() {
                return ImgURL;
            }

            public void setImgURL(String ImgURL) {
                this.ImgURL = ImgURL;
            }
        }
    }
}
