/*
 * Loads the note list for one house and fitment, and resets that record. Each call sends the
 * user_id read from SpUtils, with an empty-string default, along with both ids. Results reach the
 * view through callBack cast to ForeclosureCallback: getNote receives the list or null, and
 * getReset receives true or false. The note list is also kept in notesBeanList for binding.
 */
package com.quavifen.online_home_decoration.ui.main.vm;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.NotesBean;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.callback.ForeclosureCallback;

import java.util.HashMap;
import java.util.List;

public class ForeclosureVM  extends BaseViewModel {
    public ObservableField<List<NotesBean>> notesBeanList = new ObservableField<>();

    public void getFitmentDetail(String house_id, String fitment_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("house_id", house_id);
        params.put("fitment_id", fitment_id);
        addDisposable(apiServer.notesData(params), new BaseObserver<List<NotesBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<NotesBean>> mBase) {
                ((ForeclosureCallback)callBack).getNote(mBase.data);
                // This is set after the callback, so notesBeanList still holds the previous list
                // while getNote runs, and getNote must use its argument.
                notesBeanList.set(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((ForeclosureCallback)callBack).getNote(null);

            }
        });
    }

    public void getReset(String house_id, String fitment_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("house_id", house_id);
        params.put("fitment_id", fitment_id);
        // The reply body is never read, so any success is reported as true.
        addDisposable(apiServer.getReset(params), new BaseObserver<BaseResponse>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<BaseResponse> mBase) {
                ((ForeclosureCallback)callBack).getReset(true);
            }

            @Override
            public void onError(String msg) {
                // Any failure, after its toast, is reported as false.
                ToastUtil.showShort(msg);
                ((ForeclosureCallback)callBack).getReset(false);

            }
        });
    }
}
