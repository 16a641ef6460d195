/*
 * Holds a code, a message and one UsersInfoBean, a flat record of twenty-nine fields in which
 * RoleId alone is an int and the rest are Strings. Every accessor stores or returns its value
 * unchanged, with no parsing, defaults or cross-field rules, so counts, amounts and flags arrive
 * as text. Callers reach the record through getUsersInfo(), which is null until setUsersInfo runs,
 * and then read single fields, each of which may still be null. The accessors appear in a
 * different order from the field declarations, so find them by name rather than by position.
 */
package com.fenmebex.Api.bean;

public class UserBean {

    private int code;
    private String message;
    /**
     * Null on a new bean, and the setter accepts null too, so a caller should test getUsersInfo()
     * before chaining a getter onto it.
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
     * A static nested class with the default no-argument constructor, so it can be created and
     * filled field by field without an enclosing UserBean.
     */
    public static class UsersInfoBean {

        /**
         * A String here, while ShareLivRoomPhb.ShareListBean holds a field of the same name as an
         * int, so comparing the two needs a conversion such as String.valueOf on the int side.
         */
        private String UsersCode;
        private String PhoneNumber;
        /**
         * The only primitive field. It defaults to 0, so an unset RoleId reads 0 rather than null,
         * and comparisons use == rather than equals.
         */
        private int RoleId;
        private String RoleName;
        private String RoleImg;
        private String HeadUrl;
        private String AccountMoney;
        private String ActivationMoney;
        private String CreditInte;
        private String YmyzMoney;
        private String ZbYmyzMoney;
        private String GoodsYhMoney;
        private String ServiceCode;
        /**
         * The Is fields are Strings rather than booleans, so testing them means comparing text
         * with equals, and a null value is neither true nor false.
         */
        private String IsQd;
        private String IsSm;
        /**
         * The Num fields are text, so adding them needs Integer.parseInt first, which throws
         * NumberFormatException on null or non-digit text. For example, "3" and "4" give 7 only
         * after parsing, while concatenating them gives "34".
         */
        private String DfkNum;
        private String DfhNum;
        private String DpjNum;
        private String ShNum;
        private String CouponNum;
        private String LjsMoney;
        private String GrowthValue;
        private String UsersName;
        private String LiveMoney;
        private String SFZB;
        private String NickName;
        private String Rank;
        private String RankName;
        private String RankUrl;
        private String ConsumeInte;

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

        /**
         * The parameter name differs from the field only by case, so the plain assignment reaches
         * the field without this. The same holds for the other setters here that take lower-case
         * parameters.
         */
        public void setUsersName(String usersName) {
            UsersName = usersName;
        }

        public String getLiveMoney() {
            return LiveMoney;
        }

        public void setLiveMoney(String liveMoney) {
            LiveMoney = liveMoney;
        }

        public String getSFZB() {
            return SFZB;
        }

        public void setSFZB(String SFZB) {
            this.SFZB = SFZB;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public String getRank() {
            return Rank;
        }

        public void setRank(String rank) {
            Rank = rank;
        }

        public String getRankName() {
            return RankName;
        }

        public void setRankName(String rankName) {
            RankName = rankName;
        }

        public String getRankUrl() {
            return RankUrl;
        }

        public void setRankUrl(String rankUrl) {
            RankUrl = rankUrl;
        }

        /**
         * Returns a primitive int, so callers never see null here, unlike every other getter in
         * this class.
         */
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

        public String getRoleImg() {
            return RoleImg;
        }

        public void setRoleImg(String RoleImg) {
            this.RoleImg = RoleImg;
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

        public void setConsumeInte(String consumeInte) {
            ConsumeInte = consumeInte;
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

        public String getYmyzMoney() {
            return YmyzMoney;
        }

        public void setYmyzMoney(String YmyzMoney) {
            this.YmyzMoney = YmyzMoney;
        }

        public String getZbYmyzMoney() {
            return ZbYmyzMoney;
        }

        public void setZbYmyzMoney(String ZbYmyzMoney) {
            this.ZbYmyzMoney = ZbYmyzMoney;
        }

        public String getGoodsYhMoney() {
            return GoodsYhMoney;
        }

        public void setGoodsYhMoney(String GoodsYhMoney) {
            this.GoodsYhMoney = GoodsYhMoney;
        }

        public String getServiceCode() {
            return ServiceCode;
        }

        public void setServiceCode(String ServiceCode) {
            this.ServiceCode = ServiceCode;
        }

        public String getIsQd() {
            return IsQd;
        }

        public void setIsQd(String IsQd) {
            this.IsQd = IsQd;
        }

        public String getIsSm() {
            return IsSm;
        }

        public void setIsSm(String IsSm) {
            this.IsSm = IsSm;
        }

        public String getDfkNum() {
            return DfkNum;
        }

        public void setDfkNum(String DfkNum) {
            this.DfkNum = DfkNum;
        }

        public String getDfhNum() {
            return DfhNum;
        }

        public void setDfhNum(String DfhNum) {
            this.DfhNum = DfhNum;
        }

        public String getDpjNum() {
            return DpjNum;
        }

        public void setDpjNum(String DpjNum) {
            this.DpjNum = DpjNum;
        }

        public String getShNum() {
            return ShNum;
        }

        public void setShNum(String ShNum) {
            this.ShNum = ShNum;
        }

        public String getCouponNum() {
            return CouponNum;
        }

        public void setCouponNum(String CouponNum) {
            this.CouponNum = CouponNum;
        }

        public String getLjsMoney() {
            return LjsMoney;
        }

        public void setLjsMoney(String LjsMoney) {
            this.LjsMoney = LjsMoney;
        }

        /**
         * UsersVipQyBean.DateListBean also has a String field of this name, and neither class
         * relates the two values.
         */
        public String getGrowthValue() {
            return GrowthValue;
        }

        public void setGrowthValue(String GrowthValue) {
            this.GrowthValue = GrowthValue;
        }
    }
}
