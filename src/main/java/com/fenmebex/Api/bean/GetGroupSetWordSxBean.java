/*
 * Holds one result with an int code, a message and a list of SxListBean entries, each with six
 * String fields. There is no logic beyond reading and writing single fields.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetGroupSetWordSxBean {

    private int code;
    private String message;
    private List<SxListBean> SxList;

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

    public List<SxListBean> getSxList() {
        return SxList;
    }

    public void setSxList(List<SxListBean> SxList) {
        this.SxList = SxList;
    }

    /**
     * Has all six fields, unlike the two-field SxListBean in GetGroupSetWordListBean, which is a
     * separate class.
     */
    public static class SxListBean {

        private String SxImgMin;
        private String SxImgMax;
        private String SxImgMengc;
        private String Name;
        private String Number;
        private String YsTzUrl;

        public String getYsTzUrl() {
            return YsTzUrl;
        }

        /**
         * Assigns without this because the parameter ysTzUrl differs from the field YsTzUrl in
         * case, so the names do not clash.
         */
        public void setYsTzUrl(String ysTzUrl) {
            YsTzUrl = ysTzUrl;
        }

        public String getSxImgMin() {
            return SxImgMin;
        }

        public void setSxImgMin(String SxImgMin) {
            this.SxImgMin = SxImgMin;
        }

        public String getSxImgMax() {
            return SxImgMax;
        }

        public void setSxImgMax(String SxImgMax) {
            this.SxImgMax = SxImgMax;
        }

        public String getSxImgMengc() {
            return SxImgMengc;
        }

        public void setSxImgMengc(String SxImgMengc) {
            this.SxImgMengc = SxImgMengc;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getNumber() {
            return Number;
        }

        public void setNumber(String Number) {
            this.Number = Number;
        }
    }
}
