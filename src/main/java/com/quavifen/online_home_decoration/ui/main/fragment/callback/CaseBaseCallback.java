/*
 * Receives the outcomes of case list, search, collect and praise requests; the methods CaseBaseFVM
 * calls get null when a request fails.
 */
package com.quavifen.online_home_decoration.ui.main.fragment.callback;

import com.quavifen.baselib.bean.Case;
import com.quavifen.baselib.bean.CaseBase;
import com.quavifen.online_home_decoration.base.BaseCallBack;

import java.util.List;

public interface CaseBaseCallback extends BaseCallBack {
    void getCaseBase(CaseBase caseBase);
    void getCaseSearch(List<com.quavifen.baselib.bean.Case> caseList);
    void getCaseLabelSearch(List<Case> caseList);
    /**
     * CaseBaseFVM passes the server's response message here, not an id, or null on failure.
     */
    void getCollect(String aim_id);

    void getZan(String aim_id);
}
