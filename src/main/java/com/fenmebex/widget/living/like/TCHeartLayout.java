package com.fenmebex.widget.living.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Area of a live room where the viewers' "like" hearts float up.
 */
public class TCHeartLayout extends RelativeLayout {

    public TCHeartLayout(Context context) {
        super(context);
    }

    public TCHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
