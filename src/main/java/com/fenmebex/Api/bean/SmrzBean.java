/*
 * Wraps a code, a message and one SmInfoBean whose eight fields are all Strings. The accessors
 * store and return references untouched, with no validation, trimming or masking of any value.
 */
package com.fenmebex.Api.bean;

public class SmrzBean {

    private int code;
    private String message;
    /**
     * Null until setSmInfo is called, so getSmInfo().getUsersName() throws NullPointerException on
     * a bean whose nested part was never set.
     */
    private SmInfoBean SmInfo;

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

    public SmInfoBean getSmInfo() {
        return SmInfo;
    }

    public void setSmInfo(SmInfoBean SmInfo) {
        this.SmInfo = SmInfo;
    }

    /**
     * A static nested class that can be constructed on its own, and each of its String fields
     * starts null.
     */
    public static class SmInfoBean {

        private String UsersName;
        /**
         * A String here, while UserBean.UsersInfoBean keeps a field of the same name as an int, so
         * moving a value between the two needs an explicit conversion.
         */
        private String RoleId;
        private String RoleName;
        private String HeadUrl;
        /**
         * Returned exactly as stored, with no masking or shortening by the getter, so anything
         * that displays it shows the full value.
         */
        private String IDCard;
        private String SmXx;
        private String SmXxName;
        private String SmImg;

        public String getUsersName() {
            return UsersName;
        }

        public void setUsersName(String UsersName) {
            this.UsersName = UsersName;
        }

        public String getRoleId() {
            return RoleId;
        }

        public void setRoleId(String RoleId) {
            this.RoleId = RoleId;
        }

        public String getRoleName() {
            return RoleName;
        }

        public void setRoleName(String RoleName) {
            this.RoleName = RoleName;
        }

        public String getHeadUrl() {
            return HeadUrl;
        }

        public void setHeadUrl(String HeadUrl) {
            this.HeadUrl = HeadUrl;
        }

        public String getIDCard() {
            return IDCard;
        }

        public void setIDCard(String IDCard) {
            this.IDCard = IDCard;
        }

        public String getSmXx() {
            return SmXx;
        }

        public void setSmXx(String SmXx) {
            this.SmXx = SmXx;
        }

        public String getSmXxName() {
            return SmXxName;
        }

        public void setSmXxName(String SmXxName) {
            this.SmXxName = SmXxName;
        }

        public String getSmImg() {
            return SmImg;
        }

        public void setSmImg(String SmImg) {
            this.SmImg = SmImg;
        }
    }
}
