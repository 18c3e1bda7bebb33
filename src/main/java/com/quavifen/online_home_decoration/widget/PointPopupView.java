/*
 * Shows a centred dialog that summarises a render job from a RenderPointBean: the user's point
 * balance, the cost of this job, and how many images, videos and panoramas it will produce. A
 * three-column grid lists three output kinds, and each tap toggles that entry's select flag.
 * Comparing cost with balance sets the main button's label and colour and decides whether the link
 * to PointActivity appears. The main button reports through CallBackLeft and closes the dialog;
 * the close icon only closes it.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.bean.PointName;
import com.quavifen.baselib.bean.RenderPointBean;
import com.quavifen.baselib.util.PixelUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.house.adapter.BaseHouseAdapter;
import com.quavifen.online_home_decoration.ui.main.activity.personal.PointActivity;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;

public class PointPopupView extends CenterPopupView {

    private SuperButton sbt_add;
    private ImageView iv_dismiss;
    private RecyclerView recyclerView;
    BaseHouseAdapter houseAdapter;
    private SpanTextView sp_point;
    private TextView tv_render, tv_dif, text_modif, text_goto;
    private int formType;
    /**
     * The constructor replaces this default instance with the bean it is given, so onCreate reads
     * the caller's object.
     */
    RenderPointBean renderPointBean = new RenderPointBean();

    CallBackLeft callBackLeft;

    public PointPopupView(@NonNull Context context, RenderPointBean point) {
        super(context);
        this.renderPointBean = point;
    }

    public void setType(int type) {
        this.formType = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_point_home;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        sbt_add = findViewById(R.id.sbt_add);
        recyclerView = findViewById(R.id.recycle_content);
        iv_dismiss = findViewById(R.id.iv_dismiss);
        sp_point = findViewById(R.id.sp_point);
        tv_render = findViewById(R.id.tv_render);
        tv_dif = findViewById(R.id.tv_dif);
        text_modif = findViewById(R.id.text_modif);
        text_goto = findViewById(R.id.text_goto);

        houseAdapter = new BaseHouseAdapter(R.layout.item_live_home_interest, BaseHouseAdapter.BASE_HOUSE_POINT);
        // Three columns place the three entries added below on a single row.
        GridLayoutManager specManager = new GridLayoutManager(text_goto.getContext(), 3);
        recyclerView.setLayoutManager(specManager);
        recyclerView.setAdapter(houseAdapter);
        ArrayList<PointName> listPoint = new ArrayList<>();
        // The second argument is the initial select flag: 1 here and 0 for the video and 360
        // entries, so only this entry starts selected.
        listPoint.add(new PointName("效果图", 1, "image"));
        listPoint.add(new PointName("蛮有视频", 0, "video"));
        listPoint.add(new PointName("360全景", 0, "360"));
        houseAdapter.setList(listPoint);

        // The text is cleared before six spans are appended in order: a label, the balance, the
        // unit, a second label, the cost and the unit again.
        sp_point.setText("");
        sp_point.spannable("您共有 ").absoluteSize(PixelUtil.dp2px(14)).color(getResources().getColor(R.color.color_black)).commit();
        // The int is concatenated with an empty string to make a String for
        // CheckUtil.isReplaceEmpty, which also receives "3600" as its second argument.
        sp_point.spannable(CheckUtil.isReplaceEmpty(renderPointBean.getUser_integral()+"", "3600")).absoluteSize(PixelUtil.dp2px(20)).color(getResources().getColor(R.color.color_FFB629)).commit();
        sp_point.spannable("积分").absoluteSize(PixelUtil.dp2px(14)).color(getResources().getColor(R.color.color_FFB629)).commit();
        sp_point.spannable("本次消耗").absoluteSize(PixelUtil.dp2px(14)).color(getResources().getColor(R.color.color_black)).commit();
        sp_point.spannable(CheckUtil.isReplaceEmpty(renderPointBean.getCost_total()+"", "3600")).absoluteSize(PixelUtil.dp2px(20)).color(getResources().getColor(R.color.color_FFB629)).commit();
        sp_point.spannable("积分").absoluteSize(PixelUtil.dp2px(14)).color(getResources().getColor(R.color.color_FFB629)).commit();

        houseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                PointName bean = (PointName) houseAdapter.getData().get(position);
                // Any value other than 0 counts as selected and flips to 0; notifyItemChanged then
                // rebinds only that row.
                if (bean.select == 0) {
                    bean.select = 1;
                } else {
                    bean.select = 0;
                }
                houseAdapter.notifyItemChanged(position);
            }
        });
        // The test is strictly greater. A cost of 500 against a balance of 300 shows the
        // PointActivity link and the grey "积分不足" label, while equal values take the else branch.
        if (renderPointBean.getCost_total() > renderPointBean.getUser_integral()) {
            text_goto.setVisibility(View.VISIBLE);
            sbt_add.setText("积分不足");
            sbt_add.setBackgroundColor(sbt_add.getContext().getResources().getColor(R.color.color_A0A0A0));
        } else {
            text_goto.setVisibility(View.GONE);
            sbt_add.setText("智能生成");
            sbt_add.setBackgroundColor(sbt_add.getContext().getResources().getColor(R.color.color_FFD98E));
        }
        tv_render.setText("本次生成:效果图" + renderPointBean.getImage_count() + "张 | 漫游视频" + renderPointBean.getVedio_count() + "个 | 360全景" + renderPointBean.get360_count() + "个");
        text_goto.setOnClickListener(v -> {
            text_goto.getContext().startActivity(PointActivity.intent(text_goto.getContext()));
        });


        // The click handler is the same in both branches above; only the button's text and colour
        // differ between them.
        sbt_add.setOnClickListener(view -> {
            if (callBackLeft != null) {
                callBackLeft.onLeft();
            }
            dismiss();
        });


        iv_dismiss.setOnClickListener(view -> {
            dismiss();
        });


    }


    public void setCallBack(CallBackLeft callBack) {
        this.callBackLeft = callBack;
    }

    public interface CallBackLeft {
        void onLeft();
    }

}
