// Stand-in for NBZxing's scanner view: no camera here, so it scans nothing, and parsing a file finds no content.
package com.ailiwean.core.view.style1;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ailiwean.core.Result;
import com.ailiwean.core.view.ScanLightViewCallBack;
import com.ailiwean.core.zxing.ScanTypeConfig;
import com.google.android.cameraview.AspectRatio;

public abstract class NBZxingView extends FrameLayout {
    public NBZxingView(Context context, AttributeSet attributeSet, int def) {
        super(context, attributeSet, def);
    }

    public abstract void resultBack(Result content);

    public abstract void resultBackFile(String content);

    public abstract ScanTypeConfig getScanType();

    public abstract ScanLightViewCallBack provideLightView();

    public abstract AspectRatio provideAspectRatio();

    public void parseFile(String path) {
        resultBackFile("");
    }
}
