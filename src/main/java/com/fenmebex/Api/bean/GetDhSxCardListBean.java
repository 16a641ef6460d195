/*
 * Holds a code, a message and a list of Name and Url pairs.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetDhSxCardListBean {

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

    /**
     * The list comes back as held and is null until set, so callers must check it before looping.
     */
    public List<SxListBean> getSxList() {
        return SxList;
    }

    public void setSxList(List<SxListBean> SxList) {
        this.SxList = SxList;
    }

    /**
     * A distinct nested type whose two fields default to null.
     */
    public static class SxListBean {

        private String Name;
        /**
         * Url is stored as given, and nothing here checks its form.
         */
        private String Url;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }
    }
}
