// Stand-in for the Meiqia chat screen: no customer service here, so it only says so and shows the message that would be sent.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class MQConversationActivity extends Activity {
    public static final String EXTRA_CLIENT_INFO = "client_info";
    public static final String EXTRA_PRE_SEND_TEXT = "pre_send_text";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        String message = getIntent().getStringExtra(EXTRA_PRE_SEND_TEXT);
        text.setText("在线客服暂不可用" + (message != null ? "\n\n" + message : ""));
        setContentView(text);
    }
}
