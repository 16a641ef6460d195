/*
 * Wraps a single num string given to the constructor; it exposes no accessors.
 */
package com.fenmebex.Api.bean;

public class TpNum {

    private String num;

    public TpNum(String num) {
        this.num = num;
    }
}
