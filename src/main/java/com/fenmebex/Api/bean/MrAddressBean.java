/*
 * Wraps an integer code and a message around one AdressInfoBean that holds a receipt id, address,
 * name and phone as strings, all stored and returned unchanged.
 */
package com.fenmebex.Api.bean;

public class MrAddressBean {

    private int code;
    private String message;
    /**
     * This field uses lower camel case, unlike the capitalised fields of the sibling beans, and
     * its accessors are getAdressInfo and setAdressInfo; it is null until set.
     */
    private AdressInfoBean adressInfo;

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

    public AdressInfoBean getAdressInfo() {
        return adressInfo;
    }

    public void setAdressInfo(AdressInfoBean adressInfo) {
        this.adressInfo = adressInfo;
    }

    public static class AdressInfoBean {

        /**
         * ReceiptId is a String, so ids must be compared with equals, not ==.
         */
        private String ReceiptId;
        private String Address;
        private String Name;
        private String Phone;

        public String getReceiptId() {
            return ReceiptId;
        }

        public void setReceiptId(String ReceiptId) {
            this.ReceiptId = ReceiptId;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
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
    }
}
