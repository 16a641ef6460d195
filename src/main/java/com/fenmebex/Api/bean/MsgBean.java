package com.fenmebex.Api.bean;

/**
 * Pairs a count string with a flag. Both must be given at construction, because the only
 * constructor takes two arguments and there is no no-argument one.
 */
public class MsgBean {

    private String num;
    private boolean isnewmsg;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public boolean isIsnewmsg() {
        return isnewmsg;
    }

    public void setIsnewmsg(boolean isnewmsg) {
        this.isnewmsg = isnewmsg;
    }

    public MsgBean(String num, boolean isnewmsg) {
        this.num = num;
        this.isnewmsg = isnewmsg;
    }
}
