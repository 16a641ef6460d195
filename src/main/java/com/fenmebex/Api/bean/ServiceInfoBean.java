/*
 * Holds a result made of an int code, a message string and one nested ServiceCoreBean, each read
 * and written only through plain accessors with no checks or derived values. Nothing here ties the
 * code to whether ServiceCore is filled, so a reader must test getServiceCore() for null before
 * reaching its fields.
 */
package com.fenmebex.Api.bean;

public class ServiceInfoBean {

    private int code;
    private String message;
    /**
     * Starts null and stays null until setServiceCore is called, and the setter stores whatever
     * reference it receives, null included.
     */
    private ServiceCoreBean ServiceCore;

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

    public ServiceCoreBean getServiceCore() {
        return ServiceCore;
    }

    public void setServiceCore(ServiceCoreBean ServiceCore) {
        this.ServiceCore = ServiceCore;
    }

    /**
     * Static, so it can be built with new ServiceInfoBean.ServiceCoreBean() without an outer
     * instance. Every field is a String that defaults to null, and no value is parsed or
     * range-checked, so the caller must convert any numeric-looking text.
     */
    public static class ServiceCoreBean {

        private String ServiceCode;
        private String ServiceName;
        private String RoleId;
        private String RoleName;
        private String Lat;
        /**
         * Inside this class the field name Long obscures java.lang.Long wherever an expression is
         * expected, so a call such as Long.parseLong(...) written here would resolve to this
         * String field; write java.lang.Long in full instead.
         */
        private String Long;
        private String LocationAddress;
        private String Money;
        private String TyMoney;
        private String YplgZb;
        private String JqrGmNum;
        private String FxJqrGmNum;

        private String ServiceUrl;

        public String getServiceCode() {
            return ServiceCode;
        }

        public void setServiceCode(String ServiceCode) {
            this.ServiceCode = ServiceCode;
        }

        public String getServiceName() {
            return ServiceName;
        }

        public void setServiceName(String ServiceName) {
            this.ServiceName = ServiceName;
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

        public String getLat() {
            return Lat;
        }

        public void setLat(String Lat) {
            this.Lat = Lat;
        }

        public String getLong() {
            return Long;
        }

        public void setLong(String Long) {
            this.Long = Long;
        }

        public String getLocationAddress() {
            return LocationAddress;
        }

        public void setLocationAddress(String LocationAddress) {
            this.LocationAddress = LocationAddress;
        }

        public String getMoney() {
            return Money;
        }

        public void setMoney(String Money) {
            this.Money = Money;
        }

        public String getTyMoney() {
            return TyMoney;
        }

        public void setTyMoney(String TyMoney) {
            this.TyMoney = TyMoney;
        }

        public String getYplgZb() {
            return YplgZb;
        }

        public void setYplgZb(String YplgZb) {
            this.YplgZb = YplgZb;
        }

        public String getJqrGmNum() {
            return JqrGmNum;
        }

        public void setJqrGmNum(String JqrGmNum) {
            this.JqrGmNum = JqrGmNum;
        }

        public String getFxJqrGmNum() {
            return FxJqrGmNum;
        }

        public void setFxJqrGmNum(String FxJqrGmNum) {
            this.FxJqrGmNum = FxJqrGmNum;
        }

        public String getServiceUrl() {
            return ServiceUrl;
        }

        /**
         * The parameter is the lower-case serviceUrl, so the assignment reaches the field without
         * a this. prefix.
         */
        public void setServiceUrl(String serviceUrl) {
            ServiceUrl = serviceUrl;
        }
    }
}
