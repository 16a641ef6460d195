/*
 * Holds one result with an int code, a message and a GroupBuyingBean of three String counts, as
 * plain fields with no logic.
 */
package com.fenmebex.Api.bean;

public class GetGroupBuyingNumBean {

    private int code;
    private String message;
    /**
     * Null until setGroupBuying is called.
     */
    private GroupBuyingBean GroupBuying;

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

    public GroupBuyingBean getGroupBuying() {
        return GroupBuying;
    }

    public void setGroupBuying(GroupBuyingBean GroupBuying) {
        this.GroupBuying = GroupBuying;
    }

    public static class GroupBuyingBean {

        /**
         * YNum, WNum and PNum are three independent Strings; the bean keeps no relation between
         * them, and any arithmetic needs them parsed first.
         */
        private String YNum;
        private String WNum;
        private String PNum;

        public String getYNum() {
            return YNum;
        }

        public void setYNum(String YNum) {
            this.YNum = YNum;
        }

        public String getWNum() {
            return WNum;
        }

        public void setWNum(String WNum) {
            this.WNum = WNum;
        }

        public String getPNum() {
            return PNum;
        }

        public void setPNum(String PNum) {
            this.PNum = PNum;
        }
    }
}
