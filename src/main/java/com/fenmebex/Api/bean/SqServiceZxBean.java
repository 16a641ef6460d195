/*
 * Holds a reply of an int code, a message and a ServiceCode string, with plain accessors. code
 * reads 0 and both strings read null until they are set.
 */
package com.fenmebex.Api.bean;

public class SqServiceZxBean {

    private int code;
    private String message;
    private String ServiceCode;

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

    public String getServiceCode() {
        return ServiceCode;
    }

    public void setServiceCode(String ServiceCode) {
        this.ServiceCode = ServiceCode;
    }
}
