/*
 * Holds a response's numeric code, message and list of named types, read only through getters,
 * since no member here assigns the fields.
 */
package com.fenmebex.widget.dinghuo;

import java.util.List;

public class TypeBean {

    private int code;
    private String message;
    /**
     * Stays null unless filled from outside; getTypes returns it as it is, so callers check for
     * null.
     */
    private List<TypesBean> types;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<TypesBean> getTypes() {
        return types;
    }

    public static class TypesBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
