/*
 * Holds a response with a code, a message and a list of service entries. Each entry gives a role
 * name, a service code and name, a latitude and longitude pair and an address. It has no row count
 * field, so the list size is the only count it carries.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetFjServiceListBean {

    private int code;
    private String message;
    /**
     * Returned by reference and null until set.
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

    public List<DateListBean> getDateList() {
        return DateList;
    }

    public void setDateList(List<DateListBean> DateList) {
        this.DateList = DateList;
    }

    public static class DateListBean {

        private String RoleName;
        private String ServiceCode;
        private String ServiceName;
        /**
         * Lat and Long are text, so a caller computing distances must parse them. Inside this
         * class the field named Long is chosen over java.lang.Long in expressions, so
         * Long.parseLong here would not compile and the wrapper must be written in full.
         */
        private String Lat;
        private String Long;
        private String LocationAddress;

        public String getRoleName() {
            return RoleName;
        }

        public void setRoleName(String RoleName) {
            this.RoleName = RoleName;
        }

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
