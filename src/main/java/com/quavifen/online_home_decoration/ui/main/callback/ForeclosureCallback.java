/*
 * Reports a boolean reset outcome and a list of NotesBean entries, extending BaseCallBack.
 */
package com.quavifen.online_home_decoration.ui.main.callback;

import com.quavifen.baselib.bean.NotesBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface ForeclosureCallback extends BaseCallBack {
    void getReset(boolean isSure);

    void getNote(List<NotesBean> beans);

}
