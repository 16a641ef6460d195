package com.fenmebex.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch of the publish screen. The owner flips it in its click listener with setChecked;
 * the colour shows the state (green on, grey off).
 */
public class SwitchButton extends View {
    private boolean mChecked;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChecked(false, false);
    }

    public boolean getChecked() {
        return mChecked;
    }

    /** animate: fade to the new state instead of switching at once. */
    public void setChecked(boolean checked, boolean animate) {
        mChecked = checked;
        setBackgroundColor(checked ? Color.parseColor("#43A047") : Color.parseColor("#BDBDBD"));
        if (animate) {
            setAlpha(0.5f);
            animate().alpha(1f).setDuration(150).start();
        }
    }
}
