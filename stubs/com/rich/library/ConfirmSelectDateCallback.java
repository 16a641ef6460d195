// Stand-in for rich.library ConfirmSelectDateCallback: a picked day, or a picked range.
package com.rich.library;

public interface ConfirmSelectDateCallback {
    void selectSingleDate(DayTimeEntity entity);

    void selectMultDate(DayTimeEntity startDay, DayTimeEntity endDay);
}
