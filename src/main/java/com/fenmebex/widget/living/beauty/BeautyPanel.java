package com.fenmebex.widget.living.beauty;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Panel for the anchor's beauty filter settings over the camera preview; it holds the views the
 * layout puts in it.
 */
public class BeautyPanel extends FrameLayout {

    public BeautyPanel(Context context) {
        super(context);
    }

    public BeautyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
