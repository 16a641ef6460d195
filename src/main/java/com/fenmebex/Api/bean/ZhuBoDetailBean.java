/*
 * Holds a reply with an int code, a message and three strings: FSSL, TotalIncome and TotalVotes.
 * Its accessors only read and write fields.
 */
package com.fenmebex.Api.bean;

public class ZhuBoDetailBean {

    private int code;
    private String message;
    private String FSSL;
    /**
     * TotalIncome and TotalVotes are strings, so they must be parsed before any sum, and parsing
     * fails on null.
     */
    private String TotalIncome;
    private String TotalVotes;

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

    public String getFSSL() {
        return FSSL;
    }

    public void setFSSL(String FSSL) {
        this.FSSL = FSSL;
    }

    public String getTotalIncome() {
        return TotalIncome;
    }

    public void setTotalIncome(String TotalIncome) {
        this.TotalIncome = TotalIncome;
    }

    public String getTotalVotes() {
        return TotalVotes;
    }

    public void setTotalVotes(String TotalVotes) {
        this.TotalVotes = TotalVotes;
    }
}
