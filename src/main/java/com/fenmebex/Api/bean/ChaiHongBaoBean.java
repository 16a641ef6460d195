/*
 * Repeats BaseBean's code and message instead of extending it, so it can't be passed where a
 * BaseBean is expected. RedPacket is kept as a String.
 */
package com.fenmebex.Api.bean;

public class ChaiHongBaoBean {

    private int code;
    private String message;
    private String RedPacket;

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

    public String getRedPacket() {
        return RedPacket;
    }

    public void setRedPacket(String RedPacket) {
        this.RedPacket = RedPacket;
    }
}
