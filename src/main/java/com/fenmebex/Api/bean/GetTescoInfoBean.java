/*
 * Holds one response made of an integer status code, a message text and one nested UsersInfoBean
 * record. Each value is set and read through its own accessor pair, with no checks or conversion.
 * A new instance has code 0, and its message and record stay null until the setters run.
 */
package com.fenmebex.Api.bean;

public class GetTescoInfoBean {

    private int code;
    private String message;
    /**
     * Stays null until setUsersInfo is called, and getUsersInfo hands back exactly what was
     * stored, so callers must check it before reading nested fields.
     */
    private UsersInfoBean UsersInfo;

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

    public UsersInfoBean getUsersInfo() {
        return UsersInfo;
    }

    public void setUsersInfo(UsersInfoBean UsersInfo) {
        this.UsersInfo = UsersInfo;
    }

    /**
     * Static nested type, so it can be built without an outer instance; all six values, RoleId
     * included, are kept as strings, so no numeric range is enforced here.
     */
    public static class UsersInfoBean {

        private String UsersCode;
        private String TescoB;
        private String TescoJ;
        private String TescoJf;
        private String RoleId;
        private String RoleName;

        public String getUsersCode() {
            return UsersCode;
        }

        public void setUsersCode(String UsersCode) {
            this.UsersCode = UsersCode;
        }

        public String getTescoB() {
            return TescoB;
        }

        public void setTescoB(String TescoB) {
            this.TescoB = TescoB;
        }

        public String getTescoJ() {
            return TescoJ;
        }

        public void setTescoJ(String TescoJ) {
            this.TescoJ = TescoJ;
        }

        public String getTescoJf() {
            return TescoJf;
        }

        public void setTescoJf(String TescoJf) {
            this.TescoJf = TescoJf;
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
    }
}
