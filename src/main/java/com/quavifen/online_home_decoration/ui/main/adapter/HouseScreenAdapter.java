/*
 * Renders option groups, each row showing the group's name above a single-choice tag cloud built
 * from its sub-options. The pair selectId and selectTwoId marks the chosen sub-option: each bind
 * preselects the first sub-option matching both, and setSelectId replaces the pair and redraws all
 * rows. Tag taps go to the registered CallBack with the row's data position.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.NewOptionBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.widget.flowlayout.FlowLayout;
import com.quavifen.baselib.widget.flowlayout.TagAdapter;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemScreenBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class HouseScreenAdapter extends BaseQuickAdapter<NewOptionBean, BaseDataBindingHolder> {
    CallBack callBack;
    public HouseScreenAdapter(List<NewOptionBean> data,int selectId) {
        super(R.layout.item_screen, data);
        // Field initializers run before this body, so the passed selectId wins and selectTwoId
        // starts at 0.
        this.selectId=selectId;
    }
    private int selectId=0;
    private int selectTwoId=0;

    public void setSelectId(int selectId,int selectTwoId) {
        this.selectId = selectId;
        this.selectTwoId = selectTwoId;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, NewOptionBean listTabBean) {
        ItemScreenBinding binding = (ItemScreenBinding) baseDataBindingHolder.getDataBinding();
        binding.tvTitle.setText(StringUtil.isFullDef(listTabBean.getName()));
        binding.flowLayout.setMaxSelectCount(1);
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < listTabBean.getSon().size(); i++) {
            tags.add(listTabBean.getSon().get(i).getName());
        }
        TagAdapter<String> tagAdapter = new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(HouseScreenAdapter.this.getContext()).inflate(R.layout.item_flow_tv,
                        binding.flowLayout,
                        false);
                tv.setText(s);
                return tv;
            }
        };
      // Both fields must match and the loop stops at the first hit; with selectId 5 and
      // selectTwoId 0, a son at index 2 holding id 5 and two_id 0 selects tag 2, and a row with no
      // match shows no selection.
      for (int i = 0; i <listTabBean.getSon().size(); i++) {
            int id = listTabBean.getSon().get(i).getId();
           int two_id =listTabBean.getSon().get(i).getTwo_id();
           if(two_id==selectTwoId&&id==selectId){
               tagAdapter.setSelectedList(i);
               break;
           }
        }
        binding.flowLayout.setAdapter(tagAdapter);
        // Reports the chosen tag indexes and this row's index, found from the bean rather than the
        // holder; taps are ignored while callBack is null.
        binding.flowLayout.setOnSelectListener(selectPosSet ->{
            if(callBack!=null){
                callBack.onCallBack(selectPosSet,getItemPosition(listTabBean));
            }
        } );
    }

    public interface CallBack{
        void onCallBack(Set<Integer> selectPosSet, int pos);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
