/*
 * Holds a reply with a tn string and a boolean result that reads false until set. Its getter is
 * named isResult, following the boolean getter naming rule.
 */
package com.fenmebex.Api.bean;

public class YinLianPayBean {

    private String tn;
    private boolean result;

    public String getTn() {
        return tn;
    }

    public void setTn(String tn) {
        this.tn = tn;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
