/*
 * Mutable data holder with an int code, a message and a list of plain strings. The list is stored
 * and returned by reference, not copied.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class HotSearchBean {

    private int code;
    private String message;
    private List<String> HotSearch;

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

    public List<String> getHotSearch() {
        return HotSearch;
    }

    public void setHotSearch(List<String> HotSearch) {
        this.HotSearch = HotSearch;
    }
}
