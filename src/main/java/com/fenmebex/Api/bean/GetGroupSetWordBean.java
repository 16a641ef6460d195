/*
 * Holds one result with an int code, a message and a list of MhListBean entries, each with four
 * String fields and a boolean flag. Nothing is validated; the flag is the only value not set from
 * outside the code by default.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetGroupSetWordBean {

    private int code;
    private String message;
    /**
     * Null until setMhList is called; the getter returns the stored list itself.
     */
    private List<MhListBean> MhList;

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

    public List<MhListBean> getMhList() {
        return MhList;
    }

    public void setMhList(List<MhListBean> MhList) {
        this.MhList = MhList;
    }

    public static class MhListBean {

        private String Content;
        private String Number;
        private String AddDate;
        private String ImgUrl;
        /**
         * A primitive boolean that starts false; it changes only through setEd, and each entry
         * keeps its own flag.
         */
        private boolean isEd;

        /**
         * The accessor pair isEd()/setEd() gives the bean property name "ed", not "isEd".
         */
        public boolean isEd() {
            return isEd;
        }

        public void setEd(boolean ed) {
            isEd = ed;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getNumber() {
            return Number;
        }

        public void setNumber(String Number) {
            this.Number = Number;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }
    }
}
