/*
 * Mutable data holder that pairs an int code and a message with one nested ServiceCoreBean
 * carrying three text values. Callers fill it through setters and read it back through getters,
 * with no validation or derived state. Until they are set, code reads 0 and every other field
 * reads null.
 */
package com.fenmebex.Api.bean;

public class GetNearbyServiceBean {

    private int code;
    private String message;
    /**
     * Holds one object, not a list, so getServiceCore returns null until setServiceCore is called
     * and readers should check it before calling nested getters.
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

    public static class ServiceCoreBean {

        private String LocationAddress;
        private String ServiceCode;
        private String ServiceName;

        public String getLocationAddress() {
            return LocationAddress;
        }

        public void setLocationAddress(String LocationAddress) {
            this.LocationAddress = LocationAddress;
        }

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
    }
}
