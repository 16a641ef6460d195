/*
 * Holds a code, a message and a list of cities, each an int ID with a Name.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class CityBean {

    private int code;
    private String message;
    private List<CityListBean> CityList;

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
     * The returned list is the bean's own, so changes made through it are visible to any other
     * holder of this bean.
     */
    public List<CityListBean> getCityList() {
        return CityList;
    }

    public void setCityList(List<CityListBean> CityList) {
        this.CityList = CityList;
    }

    /**
     * Fields default to 0 and null when never set.
     */
    public static class CityListBean {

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
