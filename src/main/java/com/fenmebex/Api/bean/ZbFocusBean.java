/*
 * Holds a reply with an int code, a message, an int RowCount and a GZlist of GZlistBean entries,
 * each with HeadUrl, NickName and UsersCode strings. Its accessors only read and write fields.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class ZbFocusBean {

    private int code;
    private String message;
    /**
     * RowCount is set separately from GZlist and may differ from its size. It reads 0 when unset.
     */
    private int RowCount;
    /**
     * The field and its accessors spell GZlist with two capitals, so the getter's exact name is
     * getGZlist.
     */
    private List<GZlistBean> GZlist;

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

    public List<GZlistBean> getGZlist() {
        return GZlist;
    }

    public void setGZlist(List<GZlistBean> GZlist) {
        this.GZlist = GZlist;
    }

    public static class GZlistBean {

        private String HeadUrl;
        private String NickName;
        /**
         * UsersCode is a String, so matching entries against YmyzUsersListBean's UsersCode needs
         * equals().
         */
        private String UsersCode;

        public String getHeadUrl() {
            return HeadUrl;
        }

        public void setHeadUrl(String HeadUrl) {
            this.HeadUrl = HeadUrl;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getUsersCode() {
            return UsersCode;
        }

        public void setUsersCode(String UsersCode) {
            this.UsersCode = UsersCode;
        }
    }
}
