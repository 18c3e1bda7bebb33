// Stand-in for CardStackView's Direction (com.yuyakaido.android.cardstackview).
package com.yuyakaido.android.cardstackview;

public enum Direction {
    Left, Right
}
