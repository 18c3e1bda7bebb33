/*
 * Declares callbacks for loaded labels, loaded HouseImageBean items and a finished deletion.
 */
package com.quavifen.online_home_decoration.ui.work.callback;

import com.quavifen.baselib.bean.Child;
import com.quavifen.baselib.bean.HouseImageBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface HouseImageCallBack extends BaseCallBack {
    void onLabelSuccess(List<Child> childList);
    void onSuccess(List<HouseImageBean> list);
    /**
     * Carries both the list position and the item id.
     */
    void onDelSuccess(int position, int id);
}
