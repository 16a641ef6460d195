/*
 * Shows a short toast through the application context, usable without an Activity, and hides the
 * soft keyboard of a view's window.
 */
package com.fenmebex.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.fenmebex.NewYshApplication;

public class UIHelper {

    //短提示，使用应用的 Context
    public static void ToastMessage(String msg) {
        Toast.makeText(NewYshApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    //收起软键盘
    public static void hideInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the view's window token, so the view must be attached to a window.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
