/*
 * Holds one order's full detail: an integer code, a message and a single OrderInfoBean. That bean
 * holds prices, a run of date strings, payment, mailing, recipient, service and express fields,
 * and the list of goods lines. Callers read it through getOrderInfo and then the needed getters,
 * and reach each line through getGoodsList; each object and list is null until set. All values,
 * amounts and dates included, are kept as strings exactly as set, so any formatting, comparison or
 * arithmetic happens outside this class.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class OrderDetailBean {

    private int code;
    private String message;
    /**
     * A single order object rather than a list, unlike OrderBean's DateList.
     */
    private OrderInfoBean OrderInfo;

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

    public OrderInfoBean getOrderInfo() {
        return OrderInfo;
    }

    public void setOrderInfo(OrderInfoBean OrderInfo) {
        this.OrderInfo = OrderInfo;
    }

    /**
     * Static nested, so it can be created without an OrderDetailBean instance.
     */
    public static class OrderInfoBean {

        private String OrderCode;
        private String OrderType;
        private String IsZfQy;
        /**
         * TotalPrice, TotalFreight, CouponMoney and GmMoney are separate strings. Nothing here
         * derives one from another or checks that they agree, so any combined figure must be
         * computed by the caller after parsing.
         */
        private String TotalPrice;
        private String TotalFreight;
        private String CouponMoney;
        /**
         * The date fields from AddDate to TkwcDate are plain strings with no format enforced. An
         * unset one stays null, so display code must handle null, and sorting them as strings only
         * works if all share one fixed-width format.
         */
        private String AddDate;
        private String PayDate;
        private String FhDate;
        private String ShDate;
        private String WcDate;
        private String TksqDate;
        private String TkwcDate;
        private String PayType;
        private String PayOrder;
        private String MailType;
        private String Remark;
        private String Name;
        private String Phone;
        private String Address;
        /**
         * GoodsNum is stored on its own and is not computed from GoodsList, so it can differ from
         * the list size.
         */
        private String GoodsNum;
        private String GmMoney;
        private String ServiceName;
        private String ExpressCode;
        private String ExpressName;
        private String ExpressBS;
        /**
         * Null until setGoodsList runs; getGoodsList returns this same list, so edits made through
         * it change this order's lines.
         */
        private List<GoodsListBean> GoodsList;

        public String getServiceName() {
            return ServiceName;
        }

        /**
         * The parameter serviceName differs in case from the field ServiceName, and Java names are
         * case sensitive, so the bare assignment writes the field. Renaming the parameter to
         * ServiceName would make this a self-assignment that leaves the field unchanged.
         */
        public void setServiceName(String serviceName) {
            ServiceName = serviceName;
        }

        public String getGmMoney() {
            return GmMoney;
        }

        /**
         * Same pattern as setServiceName: gmMoney differs in case from the field GmMoney, so the
         * assignment without this still reaches the field.
         */
        public void setGmMoney(String gmMoney) {
            GmMoney = gmMoney;
        }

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

        public String getIsZfQy() {
            return IsZfQy;
        }

        public void setIsZfQy(String IsZfQy) {
            this.IsZfQy = IsZfQy;
        }

        public String getTotalPrice() {
            return TotalPrice;
        }

        public void setTotalPrice(String TotalPrice) {
            this.TotalPrice = TotalPrice;
        }

        public String getTotalFreight() {
            return TotalFreight;
        }

        public void setTotalFreight(String TotalFreight) {
            this.TotalFreight = TotalFreight;
        }

        public String getCouponMoney() {
            return CouponMoney;
        }

        public void setCouponMoney(String CouponMoney) {
            this.CouponMoney = CouponMoney;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getPayDate() {
            return PayDate;
        }

        public void setPayDate(String PayDate) {
            this.PayDate = PayDate;
        }

        public String getFhDate() {
            return FhDate;
        }

        public void setFhDate(String FhDate) {
            this.FhDate = FhDate;
        }

        public String getShDate() {
            return ShDate;
        }

        public void setShDate(String ShDate) {
            this.ShDate = ShDate;
        }

        public String getWcDate() {
            return WcDate;
        }

        public void setWcDate(String WcDate) {
            this.WcDate = WcDate;
        }

        public String getTksqDate() {
            return TksqDate;
        }

        public void setTksqDate(String TksqDate) {
            this.TksqDate = TksqDate;
        }

        public String getTkwcDate() {
            return TkwcDate;
        }

        public void setTkwcDate(String TkwcDate) {
            this.TkwcDate = TkwcDate;
        }

        public String getPayType() {
            return PayType;
        }

        public void setPayType(String PayType) {
            this.PayType = PayType;
        }

        public String getPayOrder() {
            return PayOrder;
        }

        public void setPayOrder(String PayOrder) {
            this.PayOrder = PayOrder;
        }

        public String getMailType() {
            return MailType;
        }

        public void setMailType(String MailType) {
            this.MailType = MailType;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getExpressCode() {
            return ExpressCode;
        }

        public void setExpressCode(String ExpressCode) {
            this.ExpressCode = ExpressCode;
        }

        public String getExpressName() {
            return ExpressName;
        }

        public void setExpressName(String ExpressName) {
            this.ExpressName = ExpressName;
        }

        public String getExpressBS() {
            return ExpressBS;
        }

        public void setExpressBS(String ExpressBS) {
            this.ExpressBS = ExpressBS;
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
         * A detailed goods line with ParaType, CommentType and Freight beyond the fields of
         * OrderBean.DateListBean.GoodsListBean. The two share a simple name but are unrelated
         * types, so one cannot be assigned to the other.
         */
        public static class GoodsListBean {

            /**
             * GoodsId is an int that defaults to 0 when unset, while SkuId and the other fields
             * are strings.
             */
            private int GoodsId;
            private String SkuId;
            private String ParaType;
            private String GoodsName;
            private String Abstract;
            private String GoodsPara;
            private String ImgURL;
            private String UserMoney;
            private String RetailMoney;
            /**
             * Num stays a string, so quantity arithmetic must parse it first, and a non-numeric
             * value is not caught here.
             */
            private String Num;
            private String CommentType;
            /**
             * Freight is a per-line string held apart from the order-level TotalFreight; nothing
             * here sums line values into that total.
             */
            private String Freight;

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

            public String getParaType() {
                return ParaType;
            }

            public void setParaType(String ParaType) {
                this.ParaType = ParaType;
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

            public String getFreight() {
                return Freight;
            }

            /**
             * The parameter freight differs in case from the field Freight, so the assignment
             * reaches the field without this.
             */
            public void setFreight(String freight) {
                Freight = freight;
            }

            public String getCommentType() {
                return CommentType;
            }

            public void setCommentType(String CommentType) {
                this.CommentType = CommentType;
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
