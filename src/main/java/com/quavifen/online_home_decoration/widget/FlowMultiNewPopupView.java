/*
 * Bottom sheet with three staggered grids of filter options, three columns each, each backed by
 * its own ScreenChildAdapter. The constructor stores the group list. onCreate binds the views,
 * feeds group 0 to the fx grid, group 1 to lx and group 2 to mj, and records each tap by passing
 * the tapped position to that grid's adapter. The close icon and the confirm button both dismiss
 * the popup.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.bean.ListTabBean;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.adapter.ScreenChildAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class FlowMultiNewPopupView extends BottomPopupView implements View.OnClickListener {
    ImageView iv;
    SuperButton btn_confirm;
    private RecyclerView rv_lx;
    private RecyclerView rv_mj;
    private RecyclerView rv_fx;
    private ScreenChildAdapter screenChildAdapter_fx;
    private ScreenChildAdapter screenChildAdapter_lx;
    private ScreenChildAdapter screenChildAdapter_mj;
    /**
     * Filter groups; the list needs at least three entries, because onCreate reads indices 0 to 2.
     */
    private List<ListTabBean>  mData;


    public FlowMultiNewPopupView(Context context, String title, List<ListTabBean>  data) {
        super(context);
        this.mData=data;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.flow_multi_bottom_popupview_new;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        iv= findViewById(R.id.iv);
        btn_confirm = findViewById(R.id.btn_confirm);
        iv.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
        rv_lx = findViewById(R.id.rv_lx);
        rv_mj = findViewById(R.id.rv_mj);
        rv_fx = findViewById(R.id.rv_fx);
        // Three vertical spans per grid, with 3 dp of side padding converted to pixels.
        rv_lx.setLayoutManager(new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL));
        rv_lx.setPadding(DisplayUtil.dip2px(3),0,DisplayUtil.dip2px(3),0);
        rv_mj.setLayoutManager(new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL));
        rv_mj.setPadding(DisplayUtil.dip2px(3),0,DisplayUtil.dip2px(3),0);
        rv_fx.setLayoutManager(new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL));
        rv_fx.setPadding(DisplayUtil.dip2px(3),0,DisplayUtil.dip2px(3),0);
        screenChildAdapter_fx = new ScreenChildAdapter();
        screenChildAdapter_lx = new ScreenChildAdapter();
        screenChildAdapter_mj = new ScreenChildAdapter();
        rv_lx.setAdapter(screenChildAdapter_lx);
        rv_fx.setAdapter(screenChildAdapter_fx);
        rv_mj.setAdapter(screenChildAdapter_mj);


        // The data order differs from the view order: index 0 goes to rv_fx, 1 to rv_lx and 2 to
        // rv_mj, so reordering either one must keep these pairs matched.
        screenChildAdapter_fx.setList(mData.get(0).getList());
        screenChildAdapter_lx.setList(mData.get(1).getList());
        screenChildAdapter_mj.setList(mData.get(2).getList());
        // Each grid keeps its own selection: a tap calls setPos on that grid's adapter only, so a
        // pick in one grid leaves the others unchanged.
        screenChildAdapter_fx.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                screenChildAdapter_fx.setPos(position);
            }
        });
        screenChildAdapter_lx.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                screenChildAdapter_lx.setPos(position);
            }
        });
        screenChildAdapter_mj.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                screenChildAdapter_mj.setPos(position);
            }
        });

    }

    /**
     * Both ids lead to dismiss; the chosen positions stay inside the three adapters, and nothing
     * is passed to a caller here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv:
                dismiss();
                break;
            case R.id.btn_confirm:
                dismiss();
                break;
        }
    }
}
