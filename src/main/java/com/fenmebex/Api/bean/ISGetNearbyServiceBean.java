/*
 * Holds an int code, a message, and a list of ServiceCoreBean entries. Each entry stores a code, a
 * name, a latitude and longitude pair, and an address, all as strings. There is no logic beyond
 * getters and setters.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class ISGetNearbyServiceBean {

    private int code;
    private String message;
    /**
     * Null until set; the setter stores the given list itself rather than a copy.
     */
    private List<ServiceCoreBean> ServiceCore;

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

    public List<ServiceCoreBean> getServiceCore() {
        return ServiceCore;
    }

    public void setServiceCore(List<ServiceCoreBean> ServiceCore) {
        this.ServiceCore = ServiceCore;
    }

    public static class ServiceCoreBean {

        private String ServiceCode;
        private String ServiceName;
        /**
         * Lat and Long are Strings and are never parsed or range-checked, so a caller needs its
         * own number conversion.
         */
        private String Lat;
        /**
         * Inside ServiceCoreBean, the name Long used as an expression resolves to this field, so
         * java.lang.Long must be written fully qualified in this class.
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
