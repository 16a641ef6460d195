/*
 * Mutable data holder with an int code, a message and a list of DateListBean entries, each holding
 * Lat, Long and ServiceName strings. No field is checked or converted.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetQbServiceListBean {

    private int code;
    private String message;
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

        /**
         * Lat and Long are kept as strings, so callers must parse them before numeric use. Null or
         * non-numeric text is passed through as it is.
         */
        private String Lat;
        /**
         * Inside DateListBean, a field named Long obscures java.lang.Long when used as a simple
         * name, so code added here must write java.lang.Long to reach the wrapper class.
         */
        private String Long;
        private String ServiceName;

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

        public String getServiceName() {
            return ServiceName;
        }

        public void setServiceName(String ServiceName) {
            this.ServiceName = ServiceName;
        }
    }
}
