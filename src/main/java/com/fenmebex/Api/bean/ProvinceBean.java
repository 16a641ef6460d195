/*
 * Carries a reply with an int code, a message and a list of ProvinceListBean entries, each pairing
 * an int ID with a Name string. Every member is a plain field accessor with no checks.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class ProvinceBean {

    private int code;
    private String message;
    /**
     * The setter stores the given list reference and the getter returns that same reference, so
     * changes made through getProvinceList() show in this bean. The field stays null until it is
     * set.
     */
    private List<ProvinceListBean> ProvinceList;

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

    public List<ProvinceListBean> getProvinceList() {
        return ProvinceList;
    }

    public void setProvinceList(List<ProvinceListBean> ProvinceList) {
        this.ProvinceList = ProvinceList;
    }

    public static class ProvinceListBean {

        /**
         * ID is a primitive int, so an entry whose ID was never set reads 0 rather than null.
         */
        private int ID;
        private String Name;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }
}
