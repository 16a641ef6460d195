/*
 * Turns vertical scroll offsets into two kinds of callback: a progress clamped over the height of
 * the view given to setViewPager minus headerHeight, and the index of the current section from
 * arrayDistance, reported only when it changes. Each needs its setters called first; until then
 * onScrollChanged skips that part.
 */
package com.fenmebex.widget.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import java.util.List;

/**
 * Detail page scroller. While the top image block scrolls under the title bar it reports the
 * progress (0 to 1) for the bar's colour; it also reports which section (by the start offsets in
 * arrayDistance) is at the top, and setPosition scrolls to a section.
 */
public class IdeaScrollView extends ScrollView {
    private View viewPager;
    private int headerHeight;
    private List<Integer> arrayDistance;
    /**
     * The last reported section. It starts at 0, so section 0 is not reported until another
     * section has been.
     */
    private int position = 0;
    private OnScrollChangedColorListener onScrollChangedColorListener;
    private OnSelectedIndicateChangedListener onSelectedIndicateChangedListener;

    public interface OnScrollChangedColorListener {
        void onChanged(float percentage);

        void onChangedFirstColor(float percentage);

        void onChangedSecondColor(float percentage);
    }

    public interface OnSelectedIndicateChangedListener {
        void onSelectedChanged(int position);
    }

    public IdeaScrollView(Context context) {
        super(context);
    }

    public IdeaScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IdeaScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewPager(View viewPager, int headerHeight) {
        this.viewPager = viewPager;
        this.headerHeight = headerHeight;
    }

    public void setArrayDistance(List<Integer> arrayDistance) {
        this.arrayDistance = arrayDistance;
    }

    public void setOnScrollChangedColorListener(OnScrollChangedColorListener listener) {
        this.onScrollChangedColorListener = listener;
    }

    public void setOnSelectedIndicateChangedListener(OnSelectedIndicateChangedListener listener) {
        this.onSelectedIndicateChangedListener = listener;
    }

    public void setPosition(int position) {
        if (arrayDistance != null && position < arrayDistance.size()) {
            // This only starts the scroll; position is updated by onScrollChanged as the offset
            // passes each section start.
            smoothScrollTo(0, arrayDistance.get(position));
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedColorListener != null && viewPager != null) {
            // The range is at least 1, so a pager no taller than the header does not divide by
            // zero. Example: pager 600 and header 150 give range 450; t = 225 yields 0.5, and t =
            // 900 is clamped to 1.
            int range = Math.max(1, viewPager.getHeight() - headerHeight);
            float percentage = Math.max(0f, Math.min(1f, (float) t / range));
            onScrollChangedColorListener.onChanged(percentage);
            // The first colour is the bar over the image, the second the bar once it is past.
            if (percentage < 1f) {
                onScrollChangedColorListener.onChangedFirstColor(percentage);
            } else {
                onScrollChangedColorListener.onChangedSecondColor(percentage);
            }
        }
        if (arrayDistance != null && onSelectedIndicateChangedListener != null) {
            int current = 0;
            for (int i = 0; i < arrayDistance.size(); i++) {
                // Keeps the last index whose start offset is at most t, which with ascending
                // offsets is the section whose start was last passed. With [0, 800, 1600] and t =
                // 1000 that is 1; an offset before every start gives 0.
                if (t >= arrayDistance.get(i)) {
                    current = i;
                }
            }
            if (current != position) {
                position = current;
                onSelectedIndicateChangedListener.onSelectedChanged(current);
            }
        }
    }
}
