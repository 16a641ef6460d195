/*
 * Holds a single response with a code, a message and four text values: DjRatio, PingTaiRatio,
 * ServiceRatio and ServiceMoney. It has no list, and each accessor simply stores or returns one
 * field.
 */
package com.fenmebex.Api.bean;

public class GetGmGoodsDjBean {

    private int code;
    private String message;
    private String DjRatio;
    /**
     * The ratios and ServiceMoney are strings, so computing a ratio times an amount needs the
     * caller to parse both first. Nothing checks the ratios against each other.
     */
    private String PingTaiRatio;
    private String ServiceRatio;
    private String ServiceMoney;

    public String getServiceRatio() {
        return ServiceRatio;
    }

    public void setServiceRatio(String serviceRatio) {
        ServiceRatio = serviceRatio;
    }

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

    public String getDjRatio() {
        return DjRatio;
    }

    public void setDjRatio(String DjRatio) {
        this.DjRatio = DjRatio;
    }

    public String getServiceMoney() {
        return ServiceMoney;
    }

    public void setServiceMoney(String ServiceMoney) {
        this.ServiceMoney = ServiceMoney;
    }

    public String getPingTaiRatio() {
        return PingTaiRatio;
    }

    public void setPingTaiRatio(String PingTaiRatio) {
        this.PingTaiRatio = PingTaiRatio;
    }
}
