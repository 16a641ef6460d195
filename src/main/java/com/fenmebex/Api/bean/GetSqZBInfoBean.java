/*
 * Mutable data holder with an int code and one nested SqzbInfoBean whose only value is a State
 * string. There is no message field.
 */
package com.fenmebex.Api.bean;

public class GetSqZBInfoBean {

    private int code;
    private SqzbInfoBean SqzbInfo;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public SqzbInfoBean getSqzbInfo() {
        return SqzbInfo;
    }

    public void setSqzbInfo(SqzbInfoBean SqzbInfo) {
        this.SqzbInfo = SqzbInfo;
    }

    public static class SqzbInfoBean {

        /**
         * State is text, so compare it with equals.
         */
        private String State;

        public String getState() {
            return State;
        }

        public void setState(String State) {
            this.State = State;
        }
    }
}
