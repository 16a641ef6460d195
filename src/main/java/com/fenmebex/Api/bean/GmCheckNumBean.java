/*
 * Holds one num string, fixed by the constructor, with no setter to change it.
 */
package com.fenmebex.Api.bean;

public class GmCheckNumBean {

    private String num;

    public GmCheckNumBean(String num) {
        this.num = num;
    }

    public String getNum() {
        return num;
    }
}
