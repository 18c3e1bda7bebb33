/*
 * Shows a titled bottom sheet where the user picks one child option from a grouped list of
 * NewOptionBean. The pick is kept as an id pair, selectId and selectTwoId. The pair comes from the
 * constructor or from setSelectId and is handed to HouseScreenAdapter when initAdapter builds it;
 * the adapter's callback then writes the tapped child's ids back. Confirm reports the pair through
 * CallBack, reset rebuilds the adapter after setting selectId to -1, and the right icon only
 * closes the sheet.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.baselib.bean.NewOptionBean;
import com.quavifen.baselib.bean.TabBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.adapter.HouseScreenAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Iterator;
import java.util.List;

public class HouseSinglePopupView extends BottomPopupView {

    private RecyclerView rv;
    private ImageView ivRight;
    private Button btnConfirm;
    private Button btnReset;


    private HouseScreenAdapter adapter;
    //标签
    private String title = "";
    CallBack callBack;

    private int selectId, selectTwoId;

    private List<NewOptionBean> mData;


    /**
     * This can be called before onCreate, in which case only the fields change and the adapter
     * built later takes selectId from them.
     */
    public void setSelectId(int id, int twoId) {
        selectId = id;
        selectTwoId = twoId;
        if (adapter != null) {
            adapter.setSelectId(id, twoId);
        }
    }

    public HouseSinglePopupView(@NonNull Context context, String title, List<NewOptionBean> data, int selectId, int twoId) {
        super(context);
        this.title = title;
        this.mData = data;
        this.selectTwoId = twoId;
        this.selectId = selectId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.flow_multi_bottom_popupview;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        btnConfirm = findViewById(R.id.btn_confirm);
        btnReset = findViewById(R.id.btn_reset);
        TextView tvTitle = findViewById(R.id.tv_title);
        ivRight = findViewById(R.id.iv_right);
        rv = findViewById(R.id.rv);

        tvTitle.setText(title);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));

        initAdapter();
        initListener();
    }

    private void initListener() {
        btnConfirm.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.onCallBack(selectId, selectTwoId);
            }
            dismiss();
        });

        btnReset.setOnClickListener(v -> {
            // initAdapter passes selectId to the HouseScreenAdapter constructor, so the rebuilt
            // adapter starts with -1 as its selected id.
            selectId = -1;
            initAdapter();
        });

        ivRight.setOnClickListener(view -> {
            dismiss();
        });

    }

    private void initAdapter() {
        adapter = new HouseScreenAdapter(mData, selectId);
        rv.setAdapter(adapter);
        adapter.setCallBack((selectPosSet, pos) -> {
            // The loop walks the whole set and keeps the last element it returns, so a set
            // iterating as {2, 4} leaves selectpos at 4. An empty set leaves -1, and the handler
            // returns without changing the selection.
            int selectpos = -1;
            Iterator<Integer> iterator = selectPosSet.iterator();
            while (iterator.hasNext()) {
                if (iterator.hasNext()) {
                    selectpos = iterator.next();
                }
            }
            if (selectpos == -1) {
                return;
            }
            // pos picks the group and selectpos picks the child inside it; both ids come from that
            // one child.
            selectTwoId = mData.get(pos).getSon().get(selectpos).getTwo_id();
            selectId = mData.get(pos).getSon().get(selectpos).getId();
            adapter.setSelectId(selectId, selectTwoId);
        });
    }


    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onCallBack(int id, int selectTwoId);
    }
}
