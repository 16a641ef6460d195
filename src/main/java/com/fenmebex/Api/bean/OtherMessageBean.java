/*
 * Holds a reply made of an int code, a message and a nested DsBean that carries one UserName
 * string. Nothing is checked when a value is set. Unset references stay null and code stays 0.
 */
package com.fenmebex.Api.bean;

public class OtherMessageBean {

    private int code;
    private String message;
    /**
     * Ds is null until it is set, so reading getDs().getUserName() needs a null check on the first
     * step.
     */
    private DsBean Ds;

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

    public DsBean getDs() {
        return Ds;
    }

    public void setDs(DsBean Ds) {
        this.Ds = Ds;
    }

    public static class DsBean {

        private String UserName;

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }
    }
}
