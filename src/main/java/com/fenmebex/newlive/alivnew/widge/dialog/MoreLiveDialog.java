/*
 * Displays a dialog fragment as a panel pinned to the right edge of the activity, four fifths of
 * its width and its full height, with a transparent status bar, and hosts MoreLiveFragment inside
 * it. onCreateView inflates the layout and sets up the status bar. onStart runs each time the
 * dialog becomes visible; it sizes the window and adds the child fragment if it is not already
 * there.
 */
package com.fenmebex.newlive.alivnew.widge.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenmebex.R;
import com.fenmebex.newlive.alivnew.fragment.MoreLiveFragment;

public class MoreLiveDialog extends DialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.app_more_live_dialog,container);
        initStatusBar(getDialog().getWindow());
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing reads the activity decor view's current width and height, so the panel takes
        // whatever size that view has when the dialog starts.
        setLocation(getDialog().getWindow());
        intiMoreLiveFragment(getChildFragmentManager());
    }

    private void initStatusBar(Window v){
        if (v == null||getContext() ==null){
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //LOLLIPOP(5.0)
            Window window = getDialog().getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Content is laid out under the status bar, and the light-status-bar flag asks for
            // dark status icons over the transparent bar.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); //增加状态栏的保留区域，那么设置颜色或背景才有效
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //KITKAT(4.4)
            // Below Lollipop, only KitKat and later get a translucent status bar; older versions
            // are left unchanged.
            v.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

    }

    private void setLocation(Window v){
        if (v == null||getContext() == null){
            return;
        }
        Window w = getDialog().getWindow();
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Removing the decor padding and the window background lets the panel reach the screen
        // edges.
        w.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = w.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        lp.gravity = Gravity.RIGHT;
        // Multiplying before dividing keeps integer precision: a decor 1080 pixels wide gives
        // 1080*4/5 = 864.
        lp.width = getActivity().getWindow().getDecorView().getWidth()*4/5;
        lp.height = getActivity().getWindow().getDecorView().getHeight();
        w.setAttributes(lp);
    }


    private void intiMoreLiveFragment(FragmentManager fm){
        if (fm == null){
            return;
        }
        Fragment f = fm.findFragmentById(R.id.fragment_container_more_live);
        // The instanceof check keeps repeated onStart calls from replacing an existing
        // MoreLiveFragment and losing its state.
        if (!(f instanceof MoreLiveFragment)) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.fragment_container_more_live, MoreLiveFragment.newInstance());
            ft.commit();
        }
    }


}
