/*
 * Wraps a code, a message and a list of RoleInfoBean entries, each with four String fields, behind
 * plain getters and setters that store values unchanged.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class ShengJiIdBean {

    private int code;
    private String message;
    /**
     * Null until setRoleInfo runs, so callers that iterate it must guard against null as well as
     * against an empty list.
     */
    private List<RoleInfoBean> RoleInfo;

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

    public List<RoleInfoBean> getRoleInfo() {
        return RoleInfo;
    }

    public void setRoleInfo(List<RoleInfoBean> RoleInfo) {
        this.RoleInfo = RoleInfo;
    }

    public static class RoleInfoBean {

        private String RoleID;
        private String RoleName;
        private String RoleImg;
        /**
         * Kept as text with no numeric parsing here, so any arithmetic needs an explicit
         * conversion, which can fail on malformed input.
         */
        private String Money;

        public String getRoleID() {
            return RoleID;
        }

        public void setRoleID(String RoleID) {
            this.RoleID = RoleID;
        }

        public String getRoleName() {
            return RoleName;
        }

        public void setRoleName(String RoleName) {
            this.RoleName = RoleName;
        }

        public String getRoleImg() {
            return RoleImg;
        }

        public void setRoleImg(String RoleImg) {
            this.RoleImg = RoleImg;
        }

        public String getMoney() {
            return Money;
        }

        public void setMoney(String Money) {
            this.Money = Money;
        }
    }
}
