/*
 * Adds to BaseCallBack a single hook taking a mode string, documented as camera or album.
 */
package com.quavifen.online_home_decoration.ui.mine.callback;

import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface CommonCallBack extends BaseCallBack {
    /**
     *  camera 拍照，album 相册
     * @param model
     */
    void  setCommon(String model);
}
