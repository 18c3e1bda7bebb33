/*
 * Shows filter groups, each a title above a single-choice tag row, and restores a preselected tag
 * either by matching its text or by a per-group index. convert rebuilds each group's tag adapter
 * on every bind, so calling setSelectName or setSelectPos, which trigger notifyDataSetChanged, is
 * how a new preselection reaches the screen. A non-null selectName always wins over selectPos. Tag
 * taps are passed up through CallBack together with the group's position.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.ListTabBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.widget.flowlayout.FlowLayout;
import com.quavifen.baselib.widget.flowlayout.TagAdapter;
import com.quavifen.baselib.widget.flowlayout.TagFlowLayout;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemScreenBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ScreenAdapter extends BaseQuickAdapter<ListTabBean, BaseDataBindingHolder> {
    CallBack callBack;

    /**
     * Holds one tag index per group, read by group position, and -1 leaves that group unselected;
     * for example [2, -1] preselects the third tag of group 0 and nothing in group 1.
     */
    private List<Integer> selectPos = new ArrayList<>();//列表方式

    private String selectName;//左滑方式

    public ScreenAdapter(List<ListTabBean> beans, String selectName) {
        super(R.layout.item_screen, beans);
        this.selectName = selectName;

    }

    public void setSelectName(String selectName) {
        this.selectName = selectName;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, ListTabBean listTabBean) {
        ItemScreenBinding binding = (ItemScreenBinding) baseDataBindingHolder.getDataBinding();
        binding.tvTitle.setText(StringUtil.isFullDef(listTabBean.getName()));

        binding.flowLayout.setMaxSelectCount(1);
        TagAdapter<String> adapter = new TagAdapter<String>(listTabBean.getList()) {
            @Override
            public View getView(FlowLayout parent, int position, String bean) {
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_flow_tv_new, binding.flowLayout, false);
                tv.setText(bean);
                return tv;
            }
        };
        // Every tag whose text equals selectName is marked, and this runs for every group, so one
        // name can preselect tags in several groups.
        if (selectName != null) {
            for (int pos = 0; pos < listTabBean.getList().size(); pos++) {
                if (listTabBean.getList().get(pos).equals(selectName)) {
                    adapter.setSelectedList(pos);
                }
            }

        } else if (selectPos.size() > 0) {
            // Once the list is non-empty it needs an entry for each group position up to this one.
            int pos = getItemPosition(listTabBean);
            if (selectPos.get(pos) != -1)
                adapter.setSelectedList(selectPos.get(pos));
        }
        binding.flowLayout.setAdapter(adapter);
        binding.flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (callBack != null)
                    callBack.onCallBack(selectPosSet, getItemPosition(listTabBean));
            }
        });
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list have
     * no effect until this is called again.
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
