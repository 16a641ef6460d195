/*
 * Holds a code and a message plus two String fields, JLZBJ and MDZ, each with a plain getter and
 * setter; neither is parsed or checked.
 */
package com.fenmebex.Api.bean;

public class CreateGKZBJLBean {

    private int code;
    private String message;
    /**
     * Both values stay null until set.
     */
    private String JLZBJ;
    private String MDZ;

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

    public String getJLZBJ() {
        return JLZBJ;
    }

    public void setJLZBJ(String JLZBJ) {
        this.JLZBJ = JLZBJ;
    }

    public String getMDZ() {
        return MDZ;
    }

    public void setMDZ(String MDZ) {
        this.MDZ = MDZ;
    }
}
