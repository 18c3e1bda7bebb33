/*
 * Receives three result kinds: a SingHouseBean list, a single SingHouseListBean from
 * getHouseIdResult, and a WorkDetailFh from getDetailResult.
 */
package com.quavifen.online_home_decoration.ui.main.fragment.callback;

import com.quavifen.baselib.bean.SingHouseBean;
import com.quavifen.baselib.bean.SingHouseListBean;
import com.quavifen.baselib.bean.WorkDetailFh;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface SoftHardCallback extends BaseCallBack {
    void getResult(List<SingHouseBean> beans);

    void getHouseIdResult(SingHouseListBean bean);

    void getDetailResult(WorkDetailFh bean);
}
