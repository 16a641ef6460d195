/*
 * Holds a code, a message and a list of districts, each a DisName with an int ID.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class AreaBean {

    private int code;
    private String message;
    private List<DistrictListBean> DistrictList;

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
     * Returns the held list, not a copy; it is null until setDistrictList runs.
     */
    public List<DistrictListBean> getDistrictList() {
        return DistrictList;
    }

    public void setDistrictList(List<DistrictListBean> DistrictList) {
        this.DistrictList = DistrictList;
    }

    /**
     * An ID left unset reads 0, the same as a real ID of 0.
     */
    public static class DistrictListBean {

        private String DisName;
        private int ID;

        public String getDisName() {
            return DisName;
        }

        public void setDisName(String DisName) {
            this.DisName = DisName;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
