/*
 * Receives answer results: getResult gets the response data or null on failure, and getReset gets
 * a success flag.
 */
package com.quavifen.online_home_decoration.ui.main.fragment.callback;

import com.quavifen.baselib.bean.Answer;
import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface AnswerCallback extends BaseCallBack {
    void getResult(Answer bean);
    void getReset(boolean isSure);
    }
