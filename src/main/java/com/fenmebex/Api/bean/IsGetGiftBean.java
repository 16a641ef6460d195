/*
 * Holds an int code, a message, and one PackageInfoBean with an order's details. Those details
 * include the order and user codes, the goods fields, the money amount, the recipient's name,
 * phone and address, the pay date, and three Express fields. There is no logic beyond getters and
 * setters, and any field not yet set reads as null or 0.
 */
package com.fenmebex.Api.bean;

public class IsGetGiftBean {

    private int code;
    private String message;
    /**
     * Unlike the other fields, this name starts with a lowercase letter; it is null until
     * setPackageInfo is called.
     */
    private PackageInfoBean packageInfo;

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

    public PackageInfoBean getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(PackageInfoBean packageInfo) {
        this.packageInfo = packageInfo;
    }

    /**
     * Every field is a String stored as given, including ID, Money and PayDate, so no number or
     * date is parsed or checked here.
     */
    public static class PackageInfoBean {

        private String ID;
        private String OrderCode;
        private String UsersCode;
        private String Type;
        private String GoodsId;
        private String GoodsName;
        /**
         * Here GoodsPara is a single String, not the list of spec groups that GmDetailBean and
         * GylGuiGe hold under the same name, so it cannot be read as one.
         */
        private String GoodsPara;
        private String Abstract;
        private String URL;
        /**
         * Money is kept as text, so arithmetic on it needs parsing by the caller, who must also
         * handle null.
         */
        private String Money;
        private String Name;
        /**
         * Name, Phone and Address are stored exactly as given, with no format check.
         */
        private String Phone;
        private String Address;
        /**
         * PayDate is free text with no format enforced.
         */
        private String PayDate;
        /**
         * The three Express fields are independent strings, so any of them may be null while the
         * others are set.
         */
        private String ExpressCode;
        private String ExpressBS;
        private String ExpressName;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getOrderCode() {
            return OrderCode;
        }

        public void setOrderCode(String OrderCode) {
            this.OrderCode = OrderCode;
        }

        public String getUsersCode() {
            return UsersCode;
        }

        public void setUsersCode(String UsersCode) {
            this.UsersCode = UsersCode;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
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

        public String getGoodsPara() {
            return GoodsPara;
        }

        public void setGoodsPara(String GoodsPara) {
            this.GoodsPara = GoodsPara;
        }

        public String getAbstract() {
            return Abstract;
        }

        public void setAbstract(String Abstract) {
            this.Abstract = Abstract;
        }

        public String getURL() {
            return URL;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }

        public String getMoney() {
            return Money;
        }

        public void setMoney(String Money) {
            this.Money = Money;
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

        public String getPayDate() {
            return PayDate;
        }

        public void setPayDate(String PayDate) {
            this.PayDate = PayDate;
        }

        public String getExpressCode() {
            return ExpressCode;
        }

        public void setExpressCode(String ExpressCode) {
            this.ExpressCode = ExpressCode;
        }

        public String getExpressBS() {
            return ExpressBS;
        }

        public void setExpressBS(String ExpressBS) {
            this.ExpressBS = ExpressBS;
        }

        public String getExpressName() {
            return ExpressName;
        }

        public void setExpressName(String ExpressName) {
            this.ExpressName = ExpressName;
        }
    }
}
