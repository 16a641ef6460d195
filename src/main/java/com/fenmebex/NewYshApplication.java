/*
 * Stores the application Context in a static field during onCreate, so getContext returns it
 * afterwards and null before then.
 */
package com.fenmebex;

import android.app.Application;
import android.content.Context;

public class NewYshApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
