/*
 * View helpers: dp-to-pixel conversion, a confirm dialog for clearing the cart, and the
 * add-to-cart dot animation, which sizes its dot through dip2px.
 */
package com.fenmebex.widget.dinghuo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class ViewUtils {

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.625 gives 26.25 + 0.5 = 26.75, so 26; 11dp at 1.5 gives 16.5 + 0.5 = 17.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    //确认清空购物车
    public static void showClearCar(Context context, DialogInterface.OnClickListener onClickListener) {
        // The negative button has a null listener, so it only dismisses the dialog, and
        // onClickListener runs only for the positive button.
        new AlertDialog.Builder(context)
                .setMessage("确定清空购物车吗？")
                .setPositiveButton("清空", onClickListener)
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Flies a red dot from the tapped "+" (view) into the cart at carLoc (window coordinates),
     * falling faster as it goes, then removes it from root.
     */
    public static void addTvAnim(View view, int[] carLoc, Context context, ViewGroup root) {
        int size = dip2px(context, 16);
        int[] start = new int[2];
        int[] rootLoc = new int[2];
        view.getLocationInWindow(start);
        root.getLocationInWindow(rootLoc);
        final View dot = new View(context);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.RED);
        dot.setBackground(circle);
        root.addView(dot, new ViewGroup.LayoutParams(size, size));
        // Translations count from root's top-left corner, so both window positions are shifted by
        // root's window position; this assumes the added dot sits untranslated at root's origin,
        // and its top-left corner, not its centre, lands on each point.
        float fromX = start[0] - rootLoc[0];
        float fromY = start[1] - rootLoc[1];
        float toX = carLoc[0] - rootLoc[0];
        float toY = carLoc[1] - rootLoc[1];
        ObjectAnimator animX = ObjectAnimator.ofFloat(dot, "translationX", fromX, toX);
        animX.setInterpolator(new LinearInterpolator());
        ObjectAnimator animY = ObjectAnimator.ofFloat(dot, "translationY", fromY, toY);
        // Steady horizontal motion with accelerating vertical motion bends the path into a curve
        // that drops faster near the cart.
        animY.setInterpolator(new AccelerateInterpolator());
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animX, animY);
        set.setDuration(500);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the dot when the set ends keeps root from collecting spent dots after
                // repeated taps.
                root.removeView(dot);
            }
        });
        set.start();
    }
}
