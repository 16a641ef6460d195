// Stand-in for Meiqia OnGetMessageListCallback: the answer to a message list request.
package com.meiqia.core.callback;

import com.meiqia.core.bean.MQMessage;

import java.util.List;

public interface OnGetMessageListCallback {
    void onSuccess(List<MQMessage> messageList);

    void onFailure(int code, String message);
}
