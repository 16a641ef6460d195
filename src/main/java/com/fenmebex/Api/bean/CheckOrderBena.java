/*
 * Holds an order value with a user code and name as strings; it has no message field.
 */
package com.fenmebex.Api.bean;

public class CheckOrderBena {

    /**
     * code is a String here, unlike the int code of the other beans, so comparisons need equals
     * rather than ==.
     */
    private String code;
    private String Order;
    private String UsersCode;
    private String UsersName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOrder() {
        return Order;
    }

    public void setOrder(String Order) {
        this.Order = Order;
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
