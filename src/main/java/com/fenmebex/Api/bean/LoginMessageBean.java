/*
 * Holds an integer code, a message and one nested UsersInfoBean that carries a user's identity,
 * role, avatar string and several balance and points strings. The outer bean only wraps the nested
 * one. Reading user data means calling getUsersInfo and then its getters, which throws
 * NullPointerException if UsersInfo was never set.
 */
package com.fenmebex.Api.bean;

public class LoginMessageBean {

    private int code;
    private String message;
    /**
     * A single object, not a list; null until setUsersInfo is called.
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
     * Static nested and distinct from RegisterBean.UsersInfoBean, which has the same simple name
     * but only two fields, so imports must name the right one.
     */
    public static class UsersInfoBean {

        private String UsersCode;
        private String PhoneNumber;
        private String UsersName;
        private String NickName;
        /**
         * Rank and RoleId are ints that default to 0 when unset, while RoleName is a separate
         * string; nothing here keeps the id and the name in step.
         */
        private int Rank;
        private int RoleId;
        private String RoleName;
        private String HeadUrl;
        /**
         * The money and points fields from here to GrowthValue are all strings that keep whatever
         * text was set; arithmetic needs parsing by the caller, and a value such as 0.10 is not
         * exact once turned into a double.
         */
        private String ConsumeInte;
        private String AccountMoney;
        private String ActivationMoney;
        private String CreditInte;
        private String ServiceCode;
        private String GrowthValue;

        public String getUsersCode() {
            return UsersCode;
        }

        public void setUsersCode(String UsersCode) {
            this.UsersCode = UsersCode;
        }

        public String getPhoneNumber() {
            return PhoneNumber;
        }

        public void setPhoneNumber(String PhoneNumber) {
            this.PhoneNumber = PhoneNumber;
        }

        public String getUsersName() {
            return UsersName;
        }

        public void setUsersName(String UsersName) {
            this.UsersName = UsersName;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        /**
         * Returns 0 when Rank was never set, which cannot be told apart from a real rank of 0.
         */
        public int getRank() {
            return Rank;
        }

        public void setRank(int Rank) {
            this.Rank = Rank;
        }

        public int getRoleId() {
            return RoleId;
        }

        public void setRoleId(int RoleId) {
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

        public String getConsumeInte() {
            return ConsumeInte;
        }

        public void setConsumeInte(String ConsumeInte) {
            this.ConsumeInte = ConsumeInte;
        }

        public String getAccountMoney() {
            return AccountMoney;
        }

        public void setAccountMoney(String AccountMoney) {
            this.AccountMoney = AccountMoney;
        }

        public String getActivationMoney() {
            return ActivationMoney;
        }

        public void setActivationMoney(String ActivationMoney) {
            this.ActivationMoney = ActivationMoney;
        }

        public String getCreditInte() {
            return CreditInte;
        }

        public void setCreditInte(String CreditInte) {
            this.CreditInte = CreditInte;
        }

        public String getServiceCode() {
            return ServiceCode;
        }

        public void setServiceCode(String ServiceCode) {
            this.ServiceCode = ServiceCode;
        }

        public String getGrowthValue() {
            return GrowthValue;
        }

        public void setGrowthValue(String GrowthValue) {
            this.GrowthValue = GrowthValue;
        }
    }
}
