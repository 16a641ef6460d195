// Stand-in for JD Kepler Listener: holds the callback of opening a JD page.
package com.kepler.jd;

public interface Listener {
    interface OpenAppAction {
        void onStatus(int status, String url);
    }
}
