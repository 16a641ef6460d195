/*
 * Mutable data holder with an int code, a message and an int ClearTag. The ints read 0 and the
 * message reads null until set.
 */
package com.fenmebex.Api.bean;

public class IsClearIndexBean {

    private int code;
    private String message;
    private int ClearTag;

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

    public int getClearTag() {
        return ClearTag;
    }

    public void setClearTag(int ClearTag) {
        this.ClearTag = ClearTag;
    }
}
