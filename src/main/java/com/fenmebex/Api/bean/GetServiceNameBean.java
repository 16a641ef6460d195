/*
 * Mutable data holder with an int code and one nested DsBean carrying three strings. Unlike its
 * neighbours, it has no message field.
 */
package com.fenmebex.Api.bean;

public class GetServiceNameBean {

    private int code;
    /**
     * Single object: getDs returns null until setDs is called, so readers must check it before
     * reaching the nested getters.
     */
    private DsBean Ds;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DsBean getDs() {
        return Ds;
    }

    public void setDs(DsBean Ds) {
        this.Ds = Ds;
    }

    public static class DsBean {

        private String TServiceName;
        private String TUsersCode;
        private String TUsersName;

        /**
         * The accessors keep the leading T of the field names, so this getter is getTServiceName.
         */
        public String getTServiceName() {
            return TServiceName;
        }

        public void setTServiceName(String TServiceName) {
            this.TServiceName = TServiceName;
        }

        public String getTUsersCode() {
            return TUsersCode;
        }

        public void setTUsersCode(String TUsersCode) {
            this.TUsersCode = TUsersCode;
        }

        public String getTUsersName() {
            return TUsersName;
        }

        public void setTUsersName(String TUsersName) {
            this.TUsersName = TUsersName;
        }
    }
}
