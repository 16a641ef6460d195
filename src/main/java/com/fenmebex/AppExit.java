/*
 * Holds two flags, login and exit, which BaseActivity reads when this object is received as an
 * EventBus event.
 */
package com.fenmebex;

public class AppExit {
    private boolean exit=false;
    private boolean mLogin=false;

    public boolean isLogin() {
        return mLogin;
    }

    public void setLogin(boolean login) {
        mLogin = login;
    }

    public boolean isExit() {
        return exit;
    }

    public void setExit(boolean exit) {
        this.exit = exit;
    }
}
