// Stand-in for Meiqia's chat screen: no customer-service server here, so it only shows the client info the app passed.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Map;

public class MQChatActivity extends Activity {
    public static final String EXTRA_ID = "customizedId";
    public static final String EXTRA_INFO = "clientInfo";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder("在线客服\nid: ").append(getIntent().getStringExtra(EXTRA_ID));
        Map<?, ?> info = (Map<?, ?>) getIntent().getSerializableExtra(EXTRA_INFO);
        if (info != null) {
            for (Map.Entry<?, ?> e : info.entrySet()) {
                text.append('\n').append(e.getKey()).append(": ").append(e.getValue());
            }
        }
        TextView view = new TextView(this);
        view.setText(text);
        setContentView(view);
    }
}
