// Stand-in for rich.library DayTimeEntity: a picked day (month is zero-based, as in Calendar).
package com.rich.library;

public class DayTimeEntity {
    public int year, month, day;

    public DayTimeEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
