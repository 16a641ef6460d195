/*
 * Shows the splash layout with a translucent status bar, then after 2500 ms opens MainActivity if
 * a non-empty "userid" is stored in shared preferences, or LoginActivity otherwise. Both branches
 * set AppStatusManager's status to 1 before launching, and the splash finishes itself. The delayed
 * task is kept in a field so onDestroy can cancel it.
 */
package com.fenmebex.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenmebex.MainActivity;
import com.fenmebex.R;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.widget.app.AppStatusManager;

import qiu.niorgai.StatusBarCompat;

public class SplashActivity extends AppCompatActivity{
    private ImageView img;
    private Runnable splashRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        StatusBarCompat.translucentStatusBar(this,false);

        img=findViewById(R.id.img);

       // Posted on the image view with a 2500 ms delay; keeping the assignment inside the call
       // lets onDestroy remove this exact runnable.
       img .postDelayed(splashRunnable = new Runnable() { @Override public void run() {

           SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(
                   SplashActivity.this);
           // The "" default means a missing key is treated like an empty id and leads to the login
           // screen.
           String userid = (String) sharedPreferencesHelper.getSharedPreference("userid","");
           if (!TextUtils.isEmpty(userid)) {
               Intent intent = new Intent(SplashActivity.this, MainActivity.class);
               AppStatusManager.getInstance().setAppStatus(1);
               startActivity(intent);
           } else {
               //未登录：进入登录页
               Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
               AppStatusManager.getInstance().setAppStatus(1);
               startActivity(intent);
           }
           finish();
       } },
               2500);
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending navigation if the splash is destroyed before the delay ends, for
        // example when back is pressed within 2.5 seconds; otherwise the runnable would still open
        // the next screen.
        img.removeCallbacks(splashRunnable);
        super.onDestroy();
    }
}
