/*
 * Callback contract for a view that receives an analysis result, a style result and a list of
 * style images, each as one response payload per method.
 */
package com.quavifen.online_home_decoration.ui.house.callback;

import com.quavifen.baselib.bean.AnalyzeBean;
import com.quavifen.baselib.bean.StyleImageBean;
import com.quavifen.baselib.bean.StyleResultBean;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface HouseStyleCallback extends BaseCallBack {

    void getShowNeed(AnalyzeBean id);

    void getStyleResult(StyleResultBean beans);

    void getStyleImage(List<StyleImageBean> beans);
}
