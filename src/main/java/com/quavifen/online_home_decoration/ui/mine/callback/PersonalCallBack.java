package com.quavifen.online_home_decoration.ui.mine.callback;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.PraiseMyBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

/**
 * Extends BaseCallBack with hooks for a PraiseMyBean list and a shared response.
 */
public interface PersonalCallBack extends BaseCallBack {
    void getCollectResult(List<PraiseMyBean> myCollectBeans);

    /**
     * The int type tells apart the results that share this hook.
     */
    void  RefreshResult(BaseResponse baseResponse, int type);

}
