/*
 * Holds the detail record of one goods item as plain values: an int code, a message, and one
 * GoodsInfoBean that nests every other part. GoodsInfoBean keeps the item's scalar values as
 * strings and links to nested holders for one comment, the spec groups, and two image lists. Each
 * spec group in turn holds a list of TwoSpecNameBean options, the only objects here that carry
 * state changed after filling. There is no logic beyond the getters and setters, so any order of
 * calls works, and any value not yet set reads as null, 0 or false.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GmDetailBean {

    /**
     * Stays 0 until setCode is called, so a read of 0 cannot be told apart from a code that was
     * never set.
     */
    private int code;
    private String message;
    /**
     * Null until setGoodsInfo is called, so chained reads such as getGoodsInfo().getGoodsName()
     * need a null check first.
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

    public GoodsInfoBean getGoodsInfo() {
        return GoodsInfo;
    }

    public void setGoodsInfo(GoodsInfoBean GoodsInfo) {
        this.GoodsInfo = GoodsInfo;
    }

    /**
     * Every scalar here, including counts, amounts and times, is a String that is stored as given
     * and never parsed, trimmed or checked, so a caller that needs a number must parse it and
     * handle null or malformed text itself.
     */
    public static class GoodsInfoBean {

        private String GoodsID;
        private String GoodsType;
        private String GoodsName;
        private String Abstract;
        private String TotalSellCount;
        private String ShareNum;
        private String BrowseCount;
        /**
         * Each Min and Max pair is stored as two independent fields, so nothing here keeps the min
         * at or below the max, and either side may be null while the other is set.
         */
        private String MinGrowthValue;
        private String MaxGrowthValue;
        private String MinUserMoney;
        private String MaxUserMoney;
        private String MinRetailMoney;
        private String MaxRetailMoney;
        private String MinCreditInte;
        private String MaxCreditInte;
        private String MaxGoodsYhMoney;
        private String MinGoodsYhMoney;
        private String Freight;
        /**
         * BeginTime and EndTime are free text: no format is enforced and they are never compared,
         * so an EndTime earlier than BeginTime is accepted.
         */
        private String BeginTime;
        private String EndTime;
        private String GmMoney;
        private String ServiceName;
        private String GoodsXq;
        private String FxGoodsXq;
        /**
         * CommentNum is kept apart from Comment, which holds a single CommentBean rather than a
         * list, so nothing ties this count to what Comment contains.
         */
        private String CommentNum;
        private CommentBean Comment;
        /**
         * Declared as List<?>, so elements come out only as Object and must be cast by the reader;
         * the setter accepts a list of any element type.
         */
        private List<?> GoodsCoupon;
        /**
         * Two-level spec tree: each GoodsParaBean is one group, and its TwoSpecName list holds
         * that group's selectable options.
         */
        private List<GoodsParaBean> GoodsPara;
        private List<BanImgListBean> BanImgList;
        private List<XqImgListBean> XqImgList;

        public String getGoodsID() {
            return GoodsID;
        }

        public void setGoodsID(String GoodsID) {
            this.GoodsID = GoodsID;
        }

        public String getGoodsType() {
            return GoodsType;
        }

        public void setGoodsType(String GoodsType) {
            this.GoodsType = GoodsType;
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

        public String getMaxGoodsYhMoney() {
            return MaxGoodsYhMoney;
        }

        public void setMaxGoodsYhMoney(String MaxGoodsYhMoney) {
            this.MaxGoodsYhMoney = MaxGoodsYhMoney;
        }

        public String getMinGoodsYhMoney() {
            return MinGoodsYhMoney;
        }

        public void setMinGoodsYhMoney(String MinGoodsYhMoney) {
            this.MinGoodsYhMoney = MinGoodsYhMoney;
        }

        public String getFreight() {
            return Freight;
        }

        public void setFreight(String Freight) {
            this.Freight = Freight;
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

        public String getGmMoney() {
            return GmMoney;
        }

        public void setGmMoney(String GmMoney) {
            this.GmMoney = GmMoney;
        }

        public String getServiceName() {
            return ServiceName;
        }

        public void setServiceName(String ServiceName) {
            this.ServiceName = ServiceName;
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

        public List<?> getGoodsCoupon() {
            return GoodsCoupon;
        }

        /**
         * Like every list setter in this file, this stores the reference it is given, so later
         * changes to that list by the caller show through the getter.
         */
        public void setGoodsCoupon(List<?> GoodsCoupon) {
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
         * Holds a single comment: user name, head image address and text, plus an untyped image
         * list.
         */
        public static class CommentBean {

            private String UsersName;
            private String HeadUrl;
            private String CommentCont;
            /**
             * Untyped like GoodsCoupon, so each element has to be cast before use.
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
         * This class and its nested option type are separate from the same-named classes in
         * GylGuiGe, so instances of one cannot be assigned to the other.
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
                 * Starts false and changes only through setSelected, so the selection state lives
                 * on the option objects themselves and lasts as long as they do.
                 */
                private boolean isSelected = false;

                public String getSpecName() {
                    return SpecName;
                }

                public void setSpecName(String SpecName) {
                    this.SpecName = SpecName;
                }

                public boolean isSelected() {
                    return isSelected;
                }

                /**
                 * Sets only this option; it does not clear the other options in the same group, so
                 * a caller that wants one choice per group must deselect the others itself.
                 */
                public void setSelected(boolean selected) {
                    isSelected = selected;
                }
            }
        }

        /**
         * ViewType is an int and reads 0 until it is set; URL and ImgURL are separate strings and
         * may differ.
         */
        public static class BanImgListBean {

            private String URL;
            private String ImgURL;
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

            public void setViewType(int ViewType) {
                this.ViewType = ViewType;
            }
        }

        /**
         * Has only ImgURL; although BanImgListBean also has an ImgURL, the two classes are
         * unrelated types.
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
