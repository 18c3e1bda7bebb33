/*
 * Shows filter groups as a title above a nested list of the group's option strings, laid out three
 * per line. Each bind creates a fresh ScreenChildAdapter for that row and feeds it the group's
 * list, so nested rows never share state between groups. The setters store their values and rebind
 * every row through notifyDataSetChanged.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.ListTabBean;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemScreenNewBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ScreenNewAdapter extends BaseQuickAdapter<ListTabBean, BaseDataBindingHolder> {
    CallBack callBack;
    /**
     * Replaced on every convert, so it refers to the child adapter of whichever row was bound
     * last.
     */
    private ScreenChildAdapter screenChildAdapter;

    private List<Integer> selectPos = new ArrayList<>();//列表方式

    private String selectName;//左滑方式

    public ScreenNewAdapter(List<ListTabBean> beans, String selectName) {
        super(R.layout.item_screen_new, beans);
        this.selectName = selectName;

    }

    public void setSelectName(String selectName) {
        this.selectName = selectName;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, ListTabBean listTabBean) {
        ItemScreenNewBinding binding = (ItemScreenNewBinding) baseDataBindingHolder.getDataBinding();
        binding.tvTitle.setText(StringUtil.isFullDef(listTabBean.getName()));

        screenChildAdapter = new ScreenChildAdapter();
        binding.rv.setAdapter(screenChildAdapter);
        // Three vertical spans; the 3dp side padding is converted to pixels through DisplayUtil
        // before it is applied.
        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.rv.setPadding(DisplayUtil.dip2px(3), 0, DisplayUtil.dip2px(3), 0);

        screenChildAdapter.setList(listTabBean.getList());

        screenChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {

            }
        });

    }

    /**
     * Copies the entries into the adapter's own list rather than keeping the caller's list.
     */
    public void setSelectPos(List<Integer> selectPos) {
        this.selectPos.clear();
        this.selectPos.addAll(selectPos);
        notifyDataSetChanged();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        public void onCallBack(Set<Integer> selectPosSet, int index);
    }
}
