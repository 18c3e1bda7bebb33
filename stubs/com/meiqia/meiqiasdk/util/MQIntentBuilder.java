// Stand-in for Meiqia's MQIntentBuilder: builds an intent for the stand-in chat screen MQChatActivity.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

import com.meiqia.meiqiasdk.activity.MQChatActivity;

import java.util.HashMap;

public class MQIntentBuilder {
    private final Intent intent;

    public MQIntentBuilder(Context context) {
        intent = new Intent(context, MQChatActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public MQIntentBuilder setCustomizedId(String customizedId) {
        intent.putExtra(MQChatActivity.EXTRA_ID, customizedId);
        return this;
    }

    public MQIntentBuilder setClientInfo(HashMap<String, String> clientInfo) {
        intent.putExtra(MQChatActivity.EXTRA_INFO, clientInfo);
        return this;
    }

    /**
     * Does the same as setClientInfo here, while Meiqia keeps setting and updating client info
     * apart.
     */
    public MQIntentBuilder updateClientInfo(HashMap<String, String> clientInfo) {
        return setClientInfo(clientInfo);
    }

    public Intent build() {
        return intent;
    }
}
