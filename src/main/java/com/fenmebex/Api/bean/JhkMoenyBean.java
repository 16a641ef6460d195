/*
 * Mutable data holder with an int code, a message and an int JHKMoney. Because it is an int, the
 * amount holds whole numbers only and reads 0 until set.
 */
package com.fenmebex.Api.bean;

public class JhkMoenyBean {

    private int code;
    private String message;
    private int JHKMoney;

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

    public int getJHKMoney() {
        return JHKMoney;
    }

    public void setJHKMoney(int JHKMoney) {
        this.JHKMoney = JHKMoney;
    }
}
