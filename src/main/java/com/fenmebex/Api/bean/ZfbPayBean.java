/*
 * Holds a reply with two strings, sp and status, with plain accessors. Unlike YinLianPayBean, its
 * status is text rather than a boolean.
 */
package com.fenmebex.Api.bean;

public class ZfbPayBean {

    private String sp;
    private String status;

    public String getSp() {
        return sp;
    }

    public void setSp(String sp) {
        this.sp = sp;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
