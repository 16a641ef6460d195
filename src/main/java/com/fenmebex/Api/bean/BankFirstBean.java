/*
 * Holds a code, a message and one card record, unlike BankListBean, whose BankList field is a
 * list.
 */
package com.fenmebex.Api.bean;

public class BankFirstBean {

    private int code;
    private String message;
    /**
     * This is a single BankListsBean despite the plural name, and it is null when no card has been
     * set.
     */
    private BankListsBean BankList;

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

    public BankListsBean getBankList() {
        return BankList;
    }

    public void setBankList(BankListsBean BankList) {
        this.BankList = BankList;
    }

    /**
     * A nested class separate from BankListBean.BankListsBean, so an instance of one cannot be
     * assigned to the other even though both hold the same four fields.
     */
    public static class BankListsBean {

        private String CartID;
        private String CartLogo;
        private String CartName;
        private String CartNum;

        /**
         * CartID is a String, so IDs keep any leading zeros and must be compared with equals, not
         * ==.
         */
        public String getCartID() {
            return CartID;
        }

        public void setCartID(String CartID) {
            this.CartID = CartID;
        }

        public String getCartLogo() {
            return CartLogo;
        }

        public void setCartLogo(String CartLogo) {
            this.CartLogo = CartLogo;
        }

        public String getCartName() {
            return CartName;
        }

        public void setCartName(String CartName) {
            this.CartName = CartName;
        }

        public String getCartNum() {
            return CartNum;
        }

        public void setCartNum(String CartNum) {
            this.CartNum = CartNum;
        }
    }
}
