/*
 * Holds a code, a message and an OrderCode string, and CreatGiftOrderBean inherits all three. It
 * does not extend BaseBean, so code typed to BaseBean cannot take it.
 */
package com.fenmebex.Api.bean;

public class CreatOrderBean {

    private int code;
    private String message;
    private String OrderCode;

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

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }
}
