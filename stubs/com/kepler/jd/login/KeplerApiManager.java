// Stand-in for JD Kepler KeplerApiManager: no JD hand-off here, so opening a page reports that the app could not be called up.
package com.kepler.jd.login;

import android.content.Context;
import android.util.Log;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {
    private static final KeplerApiManager INSTANCE = new KeplerApiManager();
    private static final int STATUS_CALL_FAILED = 2;

    public static KeplerApiManager getWebViewService() {
        return INSTANCE;
    }

    public KelperTask openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter, OpenAppAction action) {
        Log.i("KeplerApiManager", "JD app not available for " + url);
        KelperTask task = new KelperTask();
        action.onStatus(STATUS_CALL_FAILED, url);
        return task;
    }
}
