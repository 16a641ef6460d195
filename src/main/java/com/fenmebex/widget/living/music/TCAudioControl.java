package com.fenmebex.widget.living.music;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Background music panel of the anchor's live room; it holds the views the layout puts in it.
 */
public class TCAudioControl extends LinearLayout {

    public TCAudioControl(Context context) {
        super(context);
    }

    public TCAudioControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
