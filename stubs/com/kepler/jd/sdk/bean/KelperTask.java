// Stand-in for JD Kepler KelperTask: a pending open of a JD page that can be cancelled.
package com.kepler.jd.sdk.bean;

public class KelperTask {
    private boolean cancel;

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }
}
