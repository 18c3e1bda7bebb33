/*
 * Wraps a camera scanner view so that every decoded text goes to one replaceable callback, whether
 * it comes from the live camera or from a parsed file. Scan type, aspect ratio and light view are
 * fixed in the overrides. File results that come back empty show a toast instead of reaching the
 * callback.
 */
package com.quavifen.baselib.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Toast
import com.ailiwean.core.Result
import com.ailiwean.core.view.ScanLightViewCallBack
import com.ailiwean.core.view.style1.NBZxingView
import com.ailiwean.core.zxing.ScanTypeConfig
import com.google.android.cameraview.AspectRatio

class CusScanView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, def: Int = 0) : NBZxingView(context,attributeSet,def){

    // Default callback does nothing until one is set
    var mCallBack:CallBack = object : CallBack {
        override fun callBack(info: String) {
        }
    }

    /**
     * Camera results go straight to mCallBack with no empty check, unlike resultBackFile.
     */
    override fun resultBack(content: Result) {
        mCallBack.callBack(content.text)
    }

    override fun getScanType(): ScanTypeConfig {
        return ScanTypeConfig.HIGH_FREQUENCY
    }

    override fun provideLightView(): ScanLightViewCallBack? {
        return null
    }

    override fun provideAspectRatio(): AspectRatio {
        return AspectRatio.of(16, 9)
    }

    /**
     * An empty string shows a short toast and never reaches the callback; any other text is handed
     * to mCallBack.
     */
    override fun resultBackFile(content: String) {
        if (content.isEmpty()){
            Toast.makeText(context,"未扫描到内容",Toast.LENGTH_SHORT).show()
        } else {
            mCallBack.callBack(content)
        }
    }

    /**
     * Public entry point that hands the string to the inherited parseFile.
     */
    fun toParse(string: String) {
        parseFile(string)
    }

    interface CallBack{
        fun callBack(info:String)
    }
}
