/*
 * Loads the filter labels and the quote statistics for one work and hands them to the screen
 * through the FrockSoftCallBack held by the base view model. getOptionList puts an '全部' (all)
 * label first before the callback gets the list. getQuoteInfo first publishes the totals into the
 * bound totalBean field and then passes the whole statistics object on. Both requests are
 * registered with addDisposable. On failure they only show a toast, so the callback is never
 * called for an error.
 */
package com.quavifen.online_home_decoration.ui.work.vm;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Child;
import com.quavifen.baselib.bean.DesignStatisticsBean;
import com.quavifen.baselib.bean.HouseChildList;
import com.quavifen.baselib.bean.OfferRoomBean;
import com.quavifen.baselib.bean.TotalBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.work.callback.FrockSoftCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FrockSoftVM extends BaseViewModel {

    /**
     * Replaced by the totals of each successful getQuoteInfo response, before the callback runs; a
     * failed request leaves the previous value in place.
     */
    public ObservableField<TotalBean> totalBean = new ObservableField<>();
    public ObservableInt roomId = new ObservableInt();

    public void getOptionList(int workId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("works_id", workId + "");
        addDisposable(apiServer.getImageOptionList(params), new BaseObserver<List<Child>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<Child>> mBase) {
                // Inserting at index 0 keeps the '全部' entry, built with id 0 and a final true,
                // ahead of every label the server returned.
                mBase.getData().add(0, new Child(0, "", "全部", 0, true));
                ((FrockSoftCallBack) callBack).onLabelSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public void getQuoteInfo(int workId, int typeId, int room_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("works_id", workId + "");
        params.put("typeid", typeId + "");
        params.put("room_id", room_id + "");
        addDisposable(apiServer.getStatisticsInfo(params), new BaseObserver<DesignStatisticsBean>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<DesignStatisticsBean> mBase) {
                totalBean.set(mBase.getData().getTotal());
                List<OfferRoomBean> rooms = mBase.getData().getRooms();
                // Every room is tagged with the typeId that was requested, so each item carries
                // the type it was fetched for.
                for (OfferRoomBean offerRoomBean : rooms) {
                    offerRoomBean.setItemType(typeId);
                }
                // Only for typeId 1, one more room named '客厅' is appended after the server's
                // rooms, tagged with the same typeId. It holds four identical '地面' children, built
                // with 254, "100" and 25400, and the room itself is built with 254000.
                if(typeId == 1){
                    List<HouseChildList> childLists = new ArrayList<>();
                    for (int i = 0; i < 4; i++) {
                        childLists.add(new HouseChildList("","地面",0,254,"100",25400));
                    }
                    mBase.getData().getRooms().add(new OfferRoomBean(childLists, 0, "客厅", 254000,typeId));
                }
                ((FrockSoftCallBack) callBack).onSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

}
