/*
 * Wraps one num string, set once in the constructor, with no getter or setter.
 */
package com.fenmebex.Api.bean;

public class ShopNum {

    private String num;

    public ShopNum(String num) {
        this.num = num;
    }
}
