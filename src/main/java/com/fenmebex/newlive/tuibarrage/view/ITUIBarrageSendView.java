/*
 * A view that can send the barrage model given to it.
 */
package com.fenmebex.newlive.tuibarrage.view;

import com.fenmebex.newlive.tuibarrage.model.TUIBarrageModel;

public interface ITUIBarrageSendView {
    void sendBarrage(TUIBarrageModel barrage);
}
