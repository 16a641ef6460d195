package com.fenmebex.newlive.alivnew;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Keeps the app's process in the foreground while a live is pushed.
 */
public class KeepAliveService extends Service {

    public static void start(Context context) {
        context.startService(new Intent(context, KeepAliveService.class));
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, KeepAliveService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
