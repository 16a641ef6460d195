/*
 * Presenter base holding a lifecycle provider, used to end streams at a chosen lifecycle event,
 * and one busy flag. enter sets the flag and returns true only when the presenter is idle.
 */
package com.fenmebex;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

public class BasePresenter<E> {
    private final LifecycleProvider<E> mLifecycleProvider;

    public BasePresenter(LifecycleProvider<E> provider) {
        mLifecycleProvider = provider;
    }

    /**
     * 把传送带的生命周期和 Activity 或 Fragment 的周期绑在一起
     * Activity 或 Fragment 的生命周期结束，传送带就结束
     */
    protected <T> LifecycleTransformer<T> until(E event) {
        return mLifecycleProvider.bindUntilEvent(event);
    }

    private boolean mProcessing = false;

    /**
     * A second enter before leave returns false.
     */
    public boolean enter() {
        if (mProcessing) {
            return false;
        } else {
            mProcessing = true;
            return true;
        }
    }

    public void leave() {
        mProcessing = false;
    }

    public boolean isProcessing() {
        return mProcessing;
    }
}
