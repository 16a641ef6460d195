/*
 * Outcome of sending a barrage: onSuccess returns the sent model, onFailed a code and description.
 */
package com.fenmebex.newlive.tuibarrage.presenter;

import com.fenmebex.newlive.tuibarrage.model.TUIBarrageModel;

public class TUIBarrageCallBack {
    public interface BarrageSendCallBack {
        void onSuccess(int code, String desc, TUIBarrageModel barrage);

        void onFailed(int code, String desc);
    }
}
