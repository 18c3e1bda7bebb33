/*
 * Shows a bottom sheet listing three sex options in a vertical RecyclerView. Tapping an option
 * passes its label string to the callback, if one is set, and closes the sheet. The separate
 * button closes the sheet without reporting anything.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.adapter.SexAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class SexPopupView extends BottomPopupView {
    private RecyclerView rv_sex;
    private SuperButton btn_perfect_home;
    /**
     * The same list instance backs the adapter, so an adapter position indexes straight into it
     * when the callback value is looked up.
     */
    private List<String> mList = new ArrayList<>();
    private SexAdapter sexAdapter;
    CallBack callBack;

    public SexPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bottom_sex;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        rv_sex = findViewById(R.id.rv_sex);
        btn_perfect_home = findViewById(R.id.btn_perfect_home);


        // The options are appended here rather than in the constructor. Each run of onCreate adds
        // three more entries to the same list.
        mList.add("未知");
        mList.add("男");
        mList.add("女");


        sexAdapter = new SexAdapter(mList);
        rv_sex.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_sex.setAdapter(sexAdapter);


        initListener();
    }

    private void initListener() {
        // Closes the sheet without running the callback, so the caller sees no choice.
        btn_perfect_home.setOnClickListener(v -> {
            dismiss();
        });

        sexAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
                if (callBack != null) {
                    // The callback receives the display label itself, for example position 1 gives
                    // "男", not an index or code.
                    callBack.onCallBack(mList.get(position));
                }
                dismiss();
            }
        });
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Optional; a null callback still lets an item tap close the sheet.
     */
    public interface CallBack {
        void onCallBack(String sex);
    }
}
