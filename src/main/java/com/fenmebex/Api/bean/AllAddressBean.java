/*
 * Holds a code, a message and a list of address entries. Its getters and setters only read or
 * replace fields, with no checks or copies. An unset list reads as null, so callers must test it
 * before iterating.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class AllAddressBean {

    private int code;
    private String message;
    /**
     * The field is spelled AdressList, and its getter and setter follow that spelling, not the
     * spelling of the inner AddressList field.
     */
    private List<AdressListBean> AdressList;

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
     * Returns the stored list itself, so adding or removing entries through it changes this bean.
     */
    public List<AdressListBean> getAdressList() {
        return AdressList;
    }

    public void setAdressList(List<AdressListBean> AdressList) {
        this.AdressList = AdressList;
    }

    /**
     * One address entry. Its int ids default to 0 when never set, which reads the same as an id of
     * 0.
     */
    public static class AdressListBean {

        private String Address;
        /**
         * AddressList here is a single String and is unrelated to the outer list of entries.
         */
        private String AddressList;
        private int CityId;
        private String CityName;
        private int CountyId;
        private String CountyName;
        /**
         * Iscy is a plain int, and no allowed range is enforced here.
         */
        private int Iscy;
        private String Name;
        private String Phone;
        private int ProvinceId;
        private String ProvinceName;
        /**
         * ReceiptId, like the other ints, is not validated; any value the setter receives is
         * stored.
         */
        private int ReceiptId;

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getAddressList() {
            return AddressList;
        }

        public void setAddressList(String AddressList) {
            this.AddressList = AddressList;
        }

        public int getCityId() {
            return CityId;
        }

        public int getCountyId() {
            return CountyId;
        }

        public void setCityId(int CityId) {
            this.CityId = CityId;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String CityName) {
            this.CityName = CityName;
        }

        public String getCountyName() {
            return CountyName;
        }

        public void setCountyName(String CountyName) {
            this.CountyName = CountyName;
        }

        public int getIscy() {
            return Iscy;
        }

        public void setIscy(int Iscy) {
            this.Iscy = Iscy;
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

        public int getProvinceId() {
            return ProvinceId;
        }

        public void setProvinceId(int ProvinceId) {
            this.ProvinceId = ProvinceId;
        }

        public String getProvinceName() {
            return ProvinceName;
        }

        public void setProvinceName(String ProvinceName) {
            this.ProvinceName = ProvinceName;
        }

        public int getReceiptId() {
            return ReceiptId;
        }

        public void setReceiptId(int ReceiptId) {
            this.ReceiptId = ReceiptId;
        }
    }
}
