/*
 * Holds a code and a message plus one String, Yzm, without extending BaseBean. Yzm reads null
 * until set and is not checked here.
 */
package com.fenmebex.Api.bean;

public class GetMessageBean {

    private int code;
    private String message;
    private String Yzm;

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

    public String getYzm() {
        return Yzm;
    }

    public void setYzm(String Yzm) {
        this.Yzm = Yzm;
    }
}
