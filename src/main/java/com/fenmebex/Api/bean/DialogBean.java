/*
 * Holds a code, a message and one nested record of five String fields.
 */
package com.fenmebex.Api.bean;

public class DialogBean {

    private int code;
    private String message;
    /**
     * Although it is named DateList, this is a single DateListBean, not a list, and it is null
     * until set.
     */
    private DateListBean DateList;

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

    public DateListBean getDateList() {
        return DateList;
    }

    public void setDateList(DateListBean DateList) {
        this.DateList = DateList;
    }

    public static class DateListBean {

        /**
         * AppIsTz is kept as a String, so any flag check on it compares text, not a boolean.
         */
        private String AppIsTz;
        /**
         * Neither H5TkTzUrl nor TkDxUrl is validated as a URL; both are stored as given.
         */
        private String H5TkTzUrl;
        private String TkDxUrl;
        private String TkImg;
        /**
         * TkType is a free String, and no set of allowed values is enforced here.
         */
        private String TkType;

        public String getAppIsTz() {
            return AppIsTz;
        }

        public void setAppIsTz(String AppIsTz) {
            this.AppIsTz = AppIsTz;
        }

        public String getH5TkTzUrl() {
            return H5TkTzUrl;
        }

        public void setH5TkTzUrl(String H5TkTzUrl) {
            this.H5TkTzUrl = H5TkTzUrl;
        }

        public String getTkDxUrl() {
            return TkDxUrl;
        }

        public void setTkDxUrl(String TkDxUrl) {
            this.TkDxUrl = TkDxUrl;
        }

        public String getTkImg() {
            return TkImg;
        }

        public void setTkImg(String TkImg) {
            this.TkImg = TkImg;
        }

        public String getTkType() {
            return TkType;
        }

        public void setTkType(String TkType) {
            this.TkType = TkType;
        }
    }
}
