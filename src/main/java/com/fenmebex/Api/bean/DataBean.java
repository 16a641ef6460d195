/*
 * Holds a public title; getRandColor picks from a fixed table of color strings.
 */
package com.fenmebex.Api.bean;

import java.util.Random;

public class DataBean {

    private static final String[] COLORS = {"#F44336", "#3F51B5", "#4CAF50", "#FF9800", "#9C27B0", "#009688"};
    private static final Random RANDOM = new Random();

    public String title;

    /**
     * nextInt(6) yields 0 to 5, one index per entry, so consecutive calls may repeat a color.
     */
    public static String getRandColor() {
        return COLORS[RANDOM.nextInt(COLORS.length)];
    }
}
