package com.fenmebex.widget.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The image block at the top of a detail page (the banner sits in it). IdeaScrollView fades the
 * title bar in while this block scrolls away.
 */
public class IdeaViewPager extends FrameLayout {

    public IdeaViewPager(Context context) {
        super(context);
    }

    public IdeaViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
