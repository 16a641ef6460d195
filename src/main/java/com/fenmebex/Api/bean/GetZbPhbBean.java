/*
 * Mutable data holder with an int code, a message, an int RowCount and a list of DatalistBean rows
 * carrying four strings: HeadUrl, TpNum, UsersCode and UsersName. Setters store references as
 * given, so the list read back is the instance that was set.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetZbPhbBean {

    private int code;
    private String message;
    /**
     * RowCount is kept apart from datalist, and nothing here makes them agree.
     */
    private int RowCount;
    /**
     * Lower-case datalist, unlike the capitalised fields nearby, so its accessors are getDatalist
     * and setDatalist.
     */
    private List<DatalistBean> datalist;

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

    public List<DatalistBean> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<DatalistBean> datalist) {
        this.datalist = datalist;
    }

    public static class DatalistBean {

        private String HeadUrl;
        /**
         * TpNum is a string, so parse it before sorting numerically; as text, "10" sorts before
         * "9".
         */
        private String TpNum;
        private String UsersCode;
        private String UsersName;

        public String getHeadUrl() {
            return HeadUrl;
        }

        public void setHeadUrl(String HeadUrl) {
            this.HeadUrl = HeadUrl;
        }

        public String getTpNum() {
            return TpNum;
        }

        public void setTpNum(String TpNum) {
            this.TpNum = TpNum;
        }

        public String getUsersCode() {
            return UsersCode;
        }

        public void setUsersCode(String UsersCode) {
            this.UsersCode = UsersCode;
        }

        public String getUsersName() {
            return UsersName;
        }

        public void setUsersName(String UsersName) {
            this.UsersName = UsersName;
        }
    }
}
