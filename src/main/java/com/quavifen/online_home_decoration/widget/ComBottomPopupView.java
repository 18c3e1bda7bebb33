/*
 * Shows a bottom sheet with a title and a wheel of strings, and reports the selected string
 * together with its index. The left text confirms by reading the wheel's current position at click
 * time; the right icon only dismisses. With null data the title is still set, but neither control
 * gets a listener.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavifen.baselib.widget.wheel.WheelView;
import com.quavifen.online_home_decoration.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class ComBottomPopupView extends BottomPopupView {
    private WheelView wheelView;
    private List<String> mData = new ArrayList<>();
    private final String title;
    public ComBottomPopupView(Context context,String title,List<String> mData) {
        super(context);
        this.title = title;
        this.mData=mData;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.com_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvLeft = findViewById(R.id.tv_left);
        TextView tvTitle = findViewById(R.id.tv_title);
        ImageView tvRight = findViewById(R.id.iv_right);
        tvTitle.setText(title);
        wheelView = (WheelView) findViewById(R.id.wheel_view);
        if(mData==null){
            // The early return comes before any listener is attached, so with null data tapping
            // either control does nothing.
            return;
        }
        wheelView.setCurved(false);
        wheelView.setData(mData);
        tvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens, so scrolling the wheel to index 2
                // and tapping reports mData.get(2) and 2.
                if (callBack != null) callBack.onCallBack(mData.get(wheelView.getSelectedItemPosition()),wheelView.getSelectedItemPosition());
                dismiss();
            }
        });
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    CallBack callBack;
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
    public interface CallBack{
        void onCallBack(String data,int pos);
    }
}
