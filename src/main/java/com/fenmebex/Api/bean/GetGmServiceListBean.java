/*
 * Holds a response with a code, a message, a row count and a DateList of service entries. Each
 * entry has a code, a name, a phone number, coordinates and an address. Compared with
 * GetFjServiceListBean it adds RowCount and PhoneNumber and drops RoleName; its accessors only
 * store and return values.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetGmServiceListBean {

    private int code;
    private String message;
    private int RowCount;
    /**
     * The same list reference goes in and comes out; it is null until setDateList is called.
     */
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

    public static class DateListBean {

        private String ServiceCode;
        private String ServiceName;
        /**
         * PhoneNumber is kept as text, which keeps any leading zeros or plus sign that a numeric
         * type would lose.
         */
        private String PhoneNumber;
        private String Lat;
        /**
         * Inside this class the field named Long is chosen over java.lang.Long in expressions, so
         * a call like Long.parseLong(Lat) here would not compile; write java.lang.Long in full.
         */
        private String Long;
        private String LocationAddress;

        public String getServiceCode() {
            return ServiceCode;
        }

        public void setServiceCode(String ServiceCode) {
            this.ServiceCode = ServiceCode;
        }

        public String getServiceName() {
            return ServiceName;
        }

        public void setServiceName(String ServiceName) {
            this.ServiceName = ServiceName;
        }

        public String getPhoneNumber() {
            return PhoneNumber;
        }

        public void setPhoneNumber(String PhoneNumber) {
            this.PhoneNumber = PhoneNumber;
        }

        public String getLat() {
            return Lat;
        }

        public void setLat(String Lat) {
            this.Lat = Lat;
        }

        public String getLong() {
            return Long;
        }

        public void setLong(String Long) {
            this.Long = Long;
        }

        public String getLocationAddress() {
            return LocationAddress;
        }

        public void setLocationAddress(String LocationAddress) {
            this.LocationAddress = LocationAddress;
        }
    }
}
