/*
 * A full-screen dialog that lets the user search and pick either an estate or a house from a list,
 * with a city label and a search box at the top. Callers set the title, city, list data and
 * listeners on the fragment. The title is read once when the view is built: it decides whether the
 * top bar shows and which of the two adapters is attached. Typed or submitted keywords go out
 * through the edit listener, setSearch and setSearchHouseList put new rows into the open list, and
 * tapping a row reports it and closes the dialog.
 */
package com.quavifen.online_home_decoration.widget.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.bean.EstateBean;
import com.quavifen.baselib.bean.SearchHouse;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.house.adapter.BaseHouseAdapter;
import com.quavifen.online_home_decoration.ui.main.adapter.CommentListAdapter;
import com.quavifen.online_home_decoration.utils.CheckUtil;

import java.util.ArrayList;
import java.util.List;

public class BottomlPlotFragment extends DialogFragment {
    private View view;
    private OnclickListener mOnclickLister;
    String mHTitle;
    float dpiRatio;
    TextView tvCity;
    onSelectClickLinstenter selectLinstener;
    addEditClickLinstenter callLinstener;
    selectCityOnLinstenter cityLinstenter;
    CommentListAdapter mCommentListAdapter;
    BaseHouseAdapter houseAdapter;
    BaseHouseAdapter mEstateAdapter;
    /**
     * Estate rows, kept here so that data passed in before the view exists is copied into the
     * adapter by init.
     */
    List<EstateBean> listSoure = new ArrayList<>();
    List<SearchHouse> listSearchHouse = new ArrayList<>();
    /**
     * Shown in the city label until setCity replaces it.
     */
    String cityName = "杭州";

    /**
     * Compared with the typed text in afterTextChanged and reset to empty by the cancel icon.
     */
    String keyword;
    /**
     * The bundle is empty, and no arguments are read back anywhere here.
     */
    public static BottomlPlotFragment newInstance() {
        Bundle bundle = new Bundle();
        BottomlPlotFragment fragment = new BottomlPlotFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    //  设置弹出框标题
    public void setTitle(String title) {
        this.mHTitle = title;
    }

    //  设置城市
    public void setCity(String city) {
        this.cityName = city;
        // Before the view is built, tvCity is still null, so only cityName is stored and init
        // writes it into the label later.
        if (CheckUtil.isNotEmpty(tvCity)) {
            tvCity.setText(city);
        }
    }

    public void setSearch(List<EstateBean> listAssets) {
        this.listSoure = listAssets;
        // Rows are replaced only once the adapter exists and the new list has items; an empty list
        // still replaces listSoure but leaves the old rows on screen.
        if (CheckUtil.isNotEmpty(mEstateAdapter) && CheckUtil.isNotEmpty(listSoure) && listSoure.size() > 0) {
            // Clearing first makes addData replace the rows rather than append them.
            mEstateAdapter.getData().clear();
            mEstateAdapter.addData(listSoure);
        }
    }

    public void setSearchHouseList(List<SearchHouse> listAssets) {
        this.listSearchHouse = listAssets;
        if (CheckUtil.isNotEmpty(houseAdapter) && CheckUtil.isNotEmpty(listSearchHouse) && listSearchHouse.size() > 0) {
            houseAdapter.getData().clear();
            houseAdapter.addData(listSearchHouse);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            //透明背景
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //全屏
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here, because the DialogFragment places the returned view
        // itself.
        view = inflater.inflate(R.layout.dialog_select_home, container, false);
        init();
        return view;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        ConstraintLayout layout1 = view.findViewById(R.id.cl_top);
        tvCity = view.findViewById(R.id.tv_city);
        TextView tvSearch = view.findViewById(R.id.tv_search);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        ImageView view1 = view.findViewById(R.id.iv_search);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        EditText etSearch = view.findViewById(R.id.et_search);
        ImageView closeBtn = view.findViewById(R.id.close_btn);
        // The top bar shows for the title "您的小区" and is hidden for any other title. With no title
        // it shows, and "户型" is used as the label.
        if (CheckUtil.isNotEmpty(mHTitle)) {
            tvTitle.setText(mHTitle);
            if (mHTitle.equals("您的小区")) {
                layout1.setVisibility(View.VISIBLE);
            } else {
                layout1.setVisibility(View.GONE);
            }
        } else {
            layout1.setVisibility(View.VISIBLE);
            tvTitle.setText("户型");
        }

        tvCity.setText(cityName);
        tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckUtil.isNotEmpty(cityLinstenter)) {
                    cityLinstenter.onSelectClick();
                }
            }
        });
        // Keywords are sent on every text change, not only on submit.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With keyword empty, typing "a" then "ab" calls the edit listener twice, with "a"
                // and then "ab", untrimmed and with a null city. When keyword is non-empty, the
                // text must differ from it to trigger a call.
                if (CheckUtil.isNotEmpty(s.toString())) {
                    ivCancel.setVisibility(View.VISIBLE);
                    if (CheckUtil.isNotEmpty(keyword) && !keyword.equals(s.toString())) {
                        if (CheckUtil.isNotEmpty(callLinstener)) {
                            callLinstener.onClick(s.toString(), null);
                        }
                    } else if (CheckUtil.isEmpty(keyword)) {
                        if (CheckUtil.isNotEmpty(callLinstener)) {
                            callLinstener.onClick(s.toString(), null);
                        }
                    }
                } else {
                    ivCancel.setVisibility(View.GONE);
                }
            }
        });
        // The button sends the trimmed text, so text made only of spaces sends nothing.
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckUtil.isNotEmpty(etSearch.getText().toString().trim())) {
                    if (CheckUtil.isNotEmpty(callLinstener)) {
                        callLinstener.onClick(etSearch.getText().toString().trim(), null);
                    }
                }
            }
        });
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After keyword is emptied, setText("") runs afterTextChanged with empty text,
                // which only hides this icon and sends no keyword.
                keyword = "";
                etSearch.setText("");
            }
        });
        closeBtn.setOnClickListener(v -> dismiss());
        RecyclerView catory = view.findViewById(R.id.recycle_firstOrder);
        // Both adapters are always created so that the item listeners below can be attached, but
        // at most one is shown in the list.
        houseAdapter = new BaseHouseAdapter(R.layout.item_textview_1, BaseHouseAdapter.BASE_HOUSE_TYPE);
        mEstateAdapter = new BaseHouseAdapter(R.layout.item_textview_1, BaseHouseAdapter.BASE_ESTATE_TYPE);
        LinearLayoutManager specManager = new LinearLayoutManager(catory.getContext());
        catory.setLayoutManager(specManager);
        // With no title, no adapter is attached and the list stays blank, although the top bar is
        // visible.
        if (CheckUtil.isNotEmpty(mHTitle)) {
            if (mHTitle.equals("您的小区")) {
                catory.setAdapter(mEstateAdapter);
                if (CheckUtil.isNotEmpty(listSoure)) {
                    mEstateAdapter.getData().clear();
                    mEstateAdapter.addData(listSoure);
                }
            } else {
                catory.setAdapter(houseAdapter);
                if (CheckUtil.isNotEmpty(listSearchHouse)) {
                    houseAdapter.getData().clear();
                    houseAdapter.addData(listSearchHouse);
                }
            }
        }

        houseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes this adapter's data, and the cast matches the house type it
                // was built with.
                SearchHouse bean = (SearchHouse) houseAdapter.getData().get(position);
                ToastUtil.showShort(bean.getName());
                if (CheckUtil.isNotEmpty(selectLinstener)) {
                    // The house goes in the second argument and the estate slot is null; the
                    // estate handler below does the reverse.
                    selectLinstener.onClick(null, bean);
                }
                // The dialog closes whether or not a selection listener was set.
                dismiss();
            }
        });
        mEstateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                EstateBean bean = (EstateBean) mEstateAdapter.getData().get(position);
                ToastUtil.showShort(bean.name);
                if (CheckUtil.isNotEmpty(selectLinstener)) {
                    selectLinstener.onClick(bean, null);
                }
                dismiss();
            }
        });
    }


    /**
     * The listeners are read when each event fires, so they can be set before or after the dialog
     * is shown.
     */
    public void addEditClickLinstenter(addEditClickLinstenter callLinstener) {
        this.callLinstener = callLinstener;
    }

    public void addSelectCityLinsener(selectCityOnLinstenter selectCityLinstenter) {
        this.cityLinstenter = selectCityLinstenter;
    }

    public void addSelectClickLinstenter(onSelectClickLinstenter callLinstener) {
        this.selectLinstener = callLinstener;
    }

    /**
     * In the calls made here, exactly one of the two arguments is non-null.
     */
    public interface onSelectClickLinstenter {
        void onClick(EstateBean estateBean, SearchHouse searchHouse);
    }

    /**
     * Every call made here passes null for city.
     */
    public interface addEditClickLinstenter {
        void onClick(String keyword, String city);
    }

    /**
     * Fired when the city label is tapped. The new city is expected back through setCity.
     */
    public interface selectCityOnLinstenter {
        void onSelectClick();
    }

    public interface OnclickListener {
        void onClick();
    }
}
