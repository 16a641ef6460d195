/*
 * Holds a code, a message and a nested UsersInfoBean with only a user name and a user code. The
 * nested setters assign fields whose names differ from their parameters only in case.
 */
package com.fenmebex.Api.bean;

/**
 * 注册返回数据实体
 */

public class RegisterBean {

    private int code;
    private String message;
    /**
     * Named in lower case as usersInfo, unlike LoginMessageBean's capitalised UsersInfo field; it
     * is null until set.
     */
    private UsersInfoBean usersInfo;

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
        return usersInfo;
    }

    public void setUsersInfo(UsersInfoBean usersInfo) {
        this.usersInfo = usersInfo;
    }


    public static class UsersInfoBean {

        private String UserName;
        private String UsersCode;

        public String getUsersCode() {
            return UsersCode;
        }

        /**
         * usersCode and UsersCode are distinct names in Java, so this writes the field rather than
         * the parameter; setUserName below works the same way.
         */
        public void setUsersCode(String usersCode) {
            UsersCode = usersCode;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }
    }
}
