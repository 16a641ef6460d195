/*
 * Finds its parts by id once inflated and sets them to the empty state. After that the page feeds
 * it with showBadge and updateAmount and wires the sheet with setBehavior; all of these use views
 * found in onFinishInflate, so they must run after it. The count passed to showBadge also decides
 * whether a tap may open the sheet.
 */
package com.fenmebex.widget.dinghuo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fenmebex.R;

import java.math.BigDecimal;

/**
 * The cart bar at the bottom of the ordering page: cart icon with a count badge, the amount, and
 * the order button. Tapping the icon opens or closes the cart sheet; blackview dims the page while
 * it is open. carLoc is where the icon is in the window, for the add animation.
 */
public class ShopCarView extends FrameLayout {
    public int[] carLoc = new int[2];
    private View ivShopCar;
    private TextView carBadge;
    private TextView tvAmount;
    private TextView carNonselect;
    private View amountContainer;
    private int total;

    public ShopCarView(Context context) {
        super(context);
    }

    public ShopCarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ivShopCar = findViewById(R.id.iv_shop_car);
        carBadge = findViewById(R.id.car_badge);
        tvAmount = findViewById(R.id.tv_amount);
        carNonselect = findViewById(R.id.car_nonselect);
        amountContainer = findViewById(R.id.amount_container);
        // Starts with no badge and the empty-cart text.
        showBadge(0);
        updateAmount(BigDecimal.ZERO);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // After each layout, carLoc is refreshed with the icon's position in the window, or with
        // this view's own position if the icon id is not found.
        super.onLayout(changed, left, top, right, bottom);
        (ivShopCar != null ? ivShopCar : this).getLocationInWindow(carLoc);
    }

    public void setBehavior(final BottomSheetBehavior<View> behavior, final View blackview) {
        findViewById(R.id.car_rl).setOnClickListener(v -> {
            if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else if (total > 0) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        blackview.setOnClickListener(v -> behavior.setState(BottomSheetBehavior.STATE_COLLAPSED));
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The dim layer shows in every state except collapsed and hidden, so it is already
                // visible while the sheet is dragged or settling.
                blackview.setVisibility(newState == BottomSheetBehavior.STATE_COLLAPSED
                        || newState == BottomSheetBehavior.STATE_HIDDEN ? GONE : VISIBLE);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // slideOffset goes below 0 between collapsed and hidden; clamping keeps alpha at 0
                // there, so the dimming fades with the sheet from 0 to 1.
                blackview.setAlpha(Math.max(0f, slideOffset));
            }
        });
    }

    public void showBadge(int total) {
        this.total = total;
        carBadge.setText(String.valueOf(total));
        carBadge.setVisibility(total > 0 ? VISIBLE : GONE);
    }

    public void updateAmount(BigDecimal amount) {
        // compareTo ignores scale, so 0.00 counts as empty, where equals would not.
        boolean empty = amount.compareTo(BigDecimal.ZERO) == 0;
        carNonselect.setVisibility(empty ? VISIBLE : GONE);
        amountContainer.setVisibility(empty ? GONE : VISIBLE);
        // The amount shows two decimals rounded half up, e.g. 12.345 becomes ¥12.35.
        tvAmount.setText("￥" + amount.setScale(2, BigDecimal.ROUND_HALF_UP));
    }
}
