/*
 * Lays its RadioButtons out in a row and, once inflated, restyles each one with a state-dependent
 * background and text colour so the group reads as one control. Only RadioButton children present
 * at inflation are styled; other child types are left as they are.
 */
package com.fenmebex.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * A row of RadioButtons drawn as one segmented control: the checked segment is filled, the others
 * outlined.
 */
public class SegmentedGroup extends RadioGroup {
    private static final int TINT = Color.parseColor("#ff3f3f");

    public SegmentedGroup(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public SegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        float density = getResources().getDisplayMetrics().density;
        // Order matters: the checked set is matched first, and the empty set matches any state, so
        // it is the fallback for unchecked buttons in both the drawable and the colour list.
        int[][] states = {{android.R.attr.state_checked}, {}};
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof RadioButton)) {
                continue;
            }
            RadioButton button = (RadioButton) child;
            GradientDrawable checked = new GradientDrawable();
            checked.setColor(TINT);
            GradientDrawable unchecked = new GradientDrawable();
            unchecked.setColor(Color.WHITE);
            // The stroke is 1dp truncated to whole pixels, e.g. 2 at density 2.75.
            unchecked.setStroke((int) density, TINT);
            StateListDrawable background = new StateListDrawable();
            background.addState(states[0], checked);
            background.addState(states[1], unchecked);
            button.setBackground(background);
            // Removes the radio circle so only the filled or outlined segment shows.
            button.setButtonDrawable(null);
            button.setGravity(Gravity.CENTER);
            button.setTextColor(new ColorStateList(states, new int[]{Color.WHITE, TINT}));
        }
    }
}
