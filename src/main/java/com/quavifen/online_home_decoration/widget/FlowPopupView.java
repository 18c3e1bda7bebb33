/*
 * Bottom sheet showing string tags in a TagFlowLayout that allows up to selectNum picks. The left
 * text confirms by passing the layout's set of selected indices to the CallBack and then
 * dismissing. The right icon only dismisses.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavifen.baselib.widget.flowlayout.FlowLayout;
import com.quavifen.baselib.widget.flowlayout.TagAdapter;
import com.quavifen.baselib.widget.flowlayout.TagFlowLayout;
import com.quavifen.online_home_decoration.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class FlowPopupView extends BottomPopupView {
    CallBack callBack;
    private LayoutInflater mInflater;
    private List<String> mData = new ArrayList<>();
    private  String title ="";
    /**
     * Maximum number of tags the flow layout lets the user select at once.
     */
    private  int selectNum ;

    public FlowPopupView(Context context, String title, List<String> mData, int selectNum) {
        super(context);
        this.title =title;
        this.mData  = mData;
        this.selectNum =selectNum;
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.flow_bottom_popupview;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Kept so the tag adapter's getView can inflate one TextView per tag.
        mInflater = LayoutInflater.from(getContext());
     TextView  tvLeft = findViewById(R.id.tv_left);
        TextView  tvTitle = findViewById(R.id.tv_title);
        ImageView  tvRight = findViewById(R.id.iv_right);
        TagFlowLayout flowLayout = findViewById(R.id.flow_layout);
        tvTitle.setText(title);
        flowLayout.setMaxSelectCount(selectNum);

        flowLayout.setAdapter(new TagAdapter<String>(mData) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // With attachToRoot false, inflate returns the TextView itself for the adapter to
                // hand over, and the flow layout adds it.
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        flowLayout, false);
                tv.setText(s);
                return tv;
            }
        });
     tvLeft.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             if(callBack !=null){
                 // Indices into mData of the tags selected when confirm is tapped. The callback
                 // runs only if one is set, but the popup closes either way.
                 Set<Integer> selectedList = flowLayout.getSelectedList();
                 callBack.onCallBack(selectedList);
             }
             FlowPopupView.this.dismiss();
         }
     });
     tvRight.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             dismiss();
         }
     });

    }

    public  interface  CallBack{
        /**
         * Receives the selected tag indices, which can be empty when nothing is picked.
         */
        void  onCallBack( Set<Integer> selectPosations);
   }

    public void setCallBack(CallBack callBack){
        this.callBack =callBack;
    }

}
