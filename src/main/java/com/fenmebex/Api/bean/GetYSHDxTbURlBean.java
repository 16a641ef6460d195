/*
 * Wraps one reply made of an integer code, a message and a single DateListBean that holds three
 * URL strings; the accessors only read or replace fields.
 */
package com.fenmebex.Api.bean;

public class GetYSHDxTbURlBean {

    private int code;
    private String message;
    /**
     * A single object, not a list, whatever the name says; it stays null until setDateList is
     * called.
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

    /**
     * The three strings are stored as given, and no URL syntax is checked.
     */
    public static class DateListBean {

        private String Zb_Ds_URL;
        private String Zb_Lqhb_URL;
        private String Zb_Hbtk_URL;

        public String getZb_Ds_URL() {
            return Zb_Ds_URL;
        }

        public void setZb_Ds_URL(String Zb_Ds_URL) {
            this.Zb_Ds_URL = Zb_Ds_URL;
        }

        public String getZb_Lqhb_URL() {
            return Zb_Lqhb_URL;
        }

        public void setZb_Lqhb_URL(String Zb_Lqhb_URL) {
            this.Zb_Lqhb_URL = Zb_Lqhb_URL;
        }

        public String getZb_Hbtk_URL() {
            return Zb_Hbtk_URL;
        }

        public void setZb_Hbtk_URL(String Zb_Hbtk_URL) {
            this.Zb_Hbtk_URL = Zb_Hbtk_URL;
        }
    }
}
