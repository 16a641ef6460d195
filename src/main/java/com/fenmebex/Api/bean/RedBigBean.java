/*
 * Wraps an integer code and a message around one UserRedPacketBean that holds two strings, IsLq
 * and LqSecond, with plain accessors.
 */
package com.fenmebex.Api.bean;

public class RedBigBean {

    private int code;
    private String message;
    private UserRedPacketBean userRedPacket;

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

    public UserRedPacketBean getUserRedPacket() {
        return userRedPacket;
    }

    public void setUserRedPacket(UserRedPacketBean userRedPacket) {
        this.userRedPacket = userRedPacket;
    }

    public static class UserRedPacketBean {

        /**
         * IsLq is a String, not a boolean, so checks must compare its text with equals, and a null
         * from an unset field must be handled before calling methods on it.
         */
        private String IsLq;
        /**
         * LqSecond is also text, so any numeric use needs parsing: Integer.parseInt("30") gives
         * 30, and a non-numeric value throws NumberFormatException.
         */
        private String LqSecond;

        public String getLqSecond() {
            return LqSecond;
        }

        public void setLqSecond(String LqSecond) {
            this.LqSecond = LqSecond;
        }

        public String getIsLq() {
            return IsLq;
        }

        public void setIsLq(String IsLq) {
            this.IsLq = IsLq;
        }
    }
}
