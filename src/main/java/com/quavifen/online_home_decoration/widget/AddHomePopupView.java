/*
 * Centred popup that lists a user's houses from a StartDesign list. With no entries it shows an
 * add icon and hint instead of the list. With more than two entries it shows the first two, plus a
 * checkbox that switches to the full list. Tapping an item's time opens that house's design
 * detail. Tapping its image either marks the matching entry in the shared Constants.mDesignConfig
 * list as selected and calls the update callback, or opens the house video screen, depending on
 * formType. The add button calls the left callback. The close icon, the add button and every item
 * click dismiss the popup.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.quavifen.baselib.bean.StartDesign;
import com.quavifen.online_home_decoration.Constants;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.house.activity.HouseVideoActivity;
import com.quavifen.online_home_decoration.ui.main.activity.DesignFHDetailActivity;
import com.quavifen.online_home_decoration.ui.mine.adapter.MyFamilyFHAdapter;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.Collections;
import java.util.List;

public class AddHomePopupView extends CenterPopupView {
    /**
     * Optional listener for the add button; it may stay null.
     */
    CallBackLeft callBackLeft;
    /**
     * Optional listener called after a house is selected in change mode. It is checked with
     * CheckUtil before use.
     */
    UpdateCallBackLeft callUpdateBackLeft;

    public final static
    int FORM_TYPE_CHANGE = 1;//修改数据

    public final static
    int FORM_TYPE_DETAIL = 2;//详情数据

    /**
     * The default 0 matches neither constant, so image taps open the house video screen unless
     * setType(FORM_TYPE_CHANGE) was called.
     */
    private int formType;


    public interface CallBackLeft {
        void onLeft();
    }

    public interface UpdateCallBackLeft {
        void onUpdateHouse();
    }


    private SuperButton sbt_add;
    private ImageView iv_dismiss, iv_add;

    private TextView tv_family,tv_content;
    private RecyclerView rv_family;
    private CheckBox cb_start;

    private MyFamilyFHAdapter myFamilyFHAdapter;

    List<StartDesign> mDesign;

    /**
     * The design list is kept by reference and must be non-null, because onCreate reads its size.
     */
    public AddHomePopupView(Context context, List<StartDesign> design) {
        super(context);
        mDesign = design;
    }

    public void setType(int role_code) {
        formType = role_code;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_home;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        sbt_add = findViewById(R.id.sbt_add);
        iv_dismiss = findViewById(R.id.iv_dismiss);
        tv_family = findViewById(R.id.tv_family);
        iv_add = findViewById(R.id.iv_add);
        tv_content = findViewById(R.id.tv_content);
        rv_family = findViewById(R.id.rv_family);
        cb_start = findViewById(R.id.cb_start);


        // An empty list hides the grid and shows the add prompt instead.
        if (mDesign.size() > 0) {
            tv_family.setVisibility(VISIBLE);
            rv_family.setVisibility(VISIBLE);
            iv_add.setVisibility(GONE);
            tv_content.setVisibility(GONE);
        } else {
            tv_family.setVisibility(GONE);
            rv_family.setVisibility(GONE);
            iv_add.setVisibility(VISIBLE);
            tv_content.setVisibility(VISIBLE);
        }


        rv_family.setLayoutManager(new GridLayoutManager(getContext(), 2));
        myFamilyFHAdapter = new MyFamilyFHAdapter();
        rv_family.setAdapter(myFamilyFHAdapter);
        // For example, with 5 houses only entries 0 and 1 are shown, and the checkbox is offered
        // to expand the grid.
        if (mDesign.size() > 2) {
            cb_start.setVisibility(VISIBLE);
            myFamilyFHAdapter.setList(mDesign.subList(0, 2));
        } else {
            cb_start.setVisibility(GONE);
            myFamilyFHAdapter.setList(mDesign);
        }
        myFamilyFHAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's current data, which is only the first two entries
                // while the grid is collapsed.
                StartDesign schedule = (StartDesign) adapter.getData().get(position);
                if (view.getId() == R.id.tv_time) {

                    sbt_add.getContext().startActivity(DesignFHDetailActivity.intent(sbt_add.getContext(), schedule.getHouse_id()));

                } else if (view.getId() == R.id.riv_img) {
                    if (formType == FORM_TYPE_CHANGE) {
                        // The loop walks Constants.mDesignConfig by the adapter position, so both
                        // lists must share the same order. Example: with position 2 in a list of
                        // 4, entry 2 is set to 1 and the rest to 0. Entries 2 and 0 are then
                        // swapped, putting the selected house first. If position is beyond the
                        // list, nothing is marked, orign stays 0, and the swap does nothing.
                        int orign = 0;
                        // 标记选中的房屋并将其移到首位
                        for (int i = 0; i < Constants.mDesignConfig.size(); i++) {
                            if (position == i) {
                                orign = position;
                                Constants.mDesignConfig.get(i).setSelect_house(1);
                            } else {
                                Constants.mDesignConfig.get(i).setSelect_house(0);
                            }

                        }
                        Collections.swap(Constants.mDesignConfig, orign, 0);
                        if (CheckUtil.isNotEmpty(callUpdateBackLeft))
                            callUpdateBackLeft.onUpdateHouse();
                    } else {
                        sbt_add.getContext().startActivity(HouseVideoActivity.intent(sbt_add.getContext()));
                    }
                }
                // Runs for any child click, including child ids other than the two handled above.
                dismiss();
            }
        });

        cb_start.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    myFamilyFHAdapter.setList(mDesign);
                } else {

                    // The checkbox is visible only when there are more than two entries, so
                    // subList(0, 2) is always in range here.
                    myFamilyFHAdapter.setList(mDesign.subList(0, 2));
                }
            }
        });
        // The callback runs before the popup is dismissed.
        sbt_add.setOnClickListener((v) -> {
            if (callBackLeft != null)
                callBackLeft.onLeft();
            dismiss();
        });
        iv_dismiss.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void setCallBack(CallBackLeft callBack) {
        this.callBackLeft = callBack;
    }

    public void setUpdateCallBack(UpdateCallBackLeft callBack) {
        this.callUpdateBackLeft = callBack;
    }
}
