// Stand-in for rich.library CalendarSelectView: a month grid with previous/next month; tapping a day reports it as a single date.
package com.rich.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

public class CalendarSelectView extends LinearLayout {
    private final Calendar month = Calendar.getInstance();
    private final TextView title;
    private final GridLayout grid;
    private ConfirmSelectDateCallback callback;

    public CalendarSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        month.set(Calendar.DAY_OF_MONTH, 1);
        LinearLayout header = new LinearLayout(context);
        header.addView(cell("<", v -> move(-1)));
        title = cell("", null);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(cell(">", v -> move(1)));
        addView(header);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid);
        fill();
    }

    public void setConfirmCallback(ConfirmSelectDateCallback callback) {
        this.callback = callback;
    }

    private TextView cell(String text, OnClickListener listener) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 24, 0, 24);
        view.setOnClickListener(listener);
        return view;
    }

    private void move(int months) {
        month.add(Calendar.MONTH, months);
        fill();
    }

    private void fill() {
        int year = month.get(Calendar.YEAR), m = month.get(Calendar.MONTH);
        title.setText(year + "-" + (m + 1));
        grid.removeAllViews();
        int width = getResources().getDisplayMetrics().widthPixels / 7;
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            grid.addView(cell(name, null), width, LayoutParams.WRAP_CONTENT);
        }
        for (int i = 1; i < month.get(Calendar.DAY_OF_WEEK); i++) {
            grid.addView(cell("", null), width, LayoutParams.WRAP_CONTENT);
        }
        for (int day = 1; day <= month.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            final int d = day;
            // A tap always reports a single day. selectMultDate is never called here, so the
            // library's start-to-end range selection does not happen.
            grid.addView(cell(String.valueOf(day), v -> {
                if (callback != null) callback.selectSingleDate(new DayTimeEntity(year, m, d));
            }), width, LayoutParams.WRAP_CONTENT);
        }
    }
}
