/*
 * Holds a code, a message and a list of entries, each pairing a Name with a Type string.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetAccountMoneyTypeBean {

    private int code;
    private String message;
    private List<InteListBean> InteList;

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

    /**
     * Returns the stored list, which is null until set; no copy is made.
     */
    public List<InteListBean> getInteList() {
        return InteList;
    }

    public void setInteList(List<InteListBean> InteList) {
        this.InteList = InteList;
    }

    public static class InteListBean {

        private String Name;
        /**
         * Type is a String, so no fixed set of values is enforced here.
         */
        private String Type;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }
    }
}
