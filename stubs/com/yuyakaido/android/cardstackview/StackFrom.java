// Stand-in for CardStackView's StackFrom (com.yuyakaido.android.cardstackview): the side the cards behind peek out from.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    Top
}
