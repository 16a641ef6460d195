/*
 * Shows a dialog whose loading image spins continuously while it is on screen. show() starts a
 * two-second repeating rotation of iv_loading and registers a dismiss listener that ends the
 * rotation and drops the references.
 */
package com.fenmebex.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ImageView;

import com.fenmebex.R;

public class LoadingDialogNew extends Dialog {

    private ImageView circle;

    private ObjectAnimator objectAnimator = null;
    private long duration = 2000;


    public LoadingDialogNew(Context context) {
        super(context);
    }

    public LoadingDialogNew(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected LoadingDialogNew(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout);
    }

    @Override
    public void show() {
        // super.show() runs first so that onCreate has set the content view before startAnim looks
        // up iv_loading.
        super.show();
        startAnim();
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                endAnim();
            }
        });
    }


    private void startAnim() {
        setCanceledOnTouchOutside(false);
        circle = findViewById(R.id.iv_loading);
        // Ends any animator left from an earlier show before a new one replaces it.
        if (objectAnimator != null) {
            objectAnimator.end();
        }
        objectAnimator = ObjectAnimator.ofFloat(circle,"rotation",0f,360f);
        objectAnimator.setDuration(duration);
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setRepeatMode(ValueAnimator.RESTART);
        objectAnimator.start();
    }

    private void endAnim() {
        // Relies on startAnim having run; after dismissal, the next show builds a fresh animator.
        objectAnimator.end();
        objectAnimator = null;
        circle = null;
    }

}
