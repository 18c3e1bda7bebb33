// Stand-in for CardStackView's Duration (com.yuyakaido.android.cardstackview): a swipe's length in milliseconds.
package com.yuyakaido.android.cardstackview;

public enum Duration {
    Normal(200);

    public final int duration;

    Duration(int duration) {
        this.duration = duration;
    }
}
