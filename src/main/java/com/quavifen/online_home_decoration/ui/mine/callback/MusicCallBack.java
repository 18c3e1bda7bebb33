/*
 * Extends BaseCallBack with hooks for a MusicBean list and a publish response.
 */
package com.quavifen.online_home_decoration.ui.mine.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.MusicBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface MusicCallBack extends BaseCallBack {
    void getMusicList(List<MusicBean> musicBeans);
    void postPublishWorks(BaseResponse response);
}
