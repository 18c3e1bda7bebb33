/*
 * Hosts a two-tab search screen, one tab for cases and one for users, each tab a
 * SearchDesignFragment, and feeds the typed text to the tab on screen. The search button and every
 * edit both push the trimmed text through setKeyword. The cancel icon clears the field, which runs
 * through the same watcher and resets the shown tab.
 */
package com.quavifen.online_home_decoration.ui.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quavifen.baselib.widget.PagerFragmentAdapter;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivitySearchCaseBinding;
import com.quavifen.online_home_decoration.ui.house.fragment.SearchDesignFragment;
import com.quavifen.online_home_decoration.ui.house.vm.SearchCaseVM;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.ToolbarManager;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class SearchCaseActivity extends BaseMvvmNewActivity<SearchCaseVM, ActivitySearchCaseBinding> {
    private PagerFragmentAdapter adapter;
    private int startPage = 0;
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    SearchDesignFragment searchCaseFragment, searchUserFragment;
    /**
     * Read from the launch extra, defaulting to 0 when missing. HouseVideoActivity passes 1.
     */
    private int keyword;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        keyword = bundle.getInt("keyword", 0);
    }

    /**
     * Stores type under "keyword", the key getBundleExtras reads back.
     */
    public static Intent intent(Context context, int type) {
        return new Intents.Builder().setClass(context, SearchCaseActivity.class).add("keyword", type).toIntent();
    }

    @Override
    protected boolean isStatusBarHight() {
        return false;
    }

    @Override
    protected void initView() {
        mBinding.setVm(mViewModel);
        mViewModel.setView(this, null);
        ToolbarManager.getInstance().hideTop();
        mBinding.imgBack.setOnClickListener(v -> {
            finish();
        });
        initRecy();
    }

    private void initRecy() {
        titleList.add("案例");
        titleList.add("用户");
        // Index 0 pairs with the title 案例 and index 1 with 用户. The click and text handlers assume
        // index 0 is searchCaseFragment, so fragments and titleList must stay in the same order.
        searchCaseFragment = SearchDesignFragment.newInstance(1);
        searchUserFragment = SearchDesignFragment.newInstance(2);
        fragments.add(searchCaseFragment);
        fragments.add(searchUserFragment);

        adapter = new PagerFragmentAdapter(getSupportFragmentManager(), titleList, fragments);
        mBinding.vpBrow.setAdapter(adapter);
        // The limit is the size minus one, which is 1 here, so both pages stay built once they are
        // created.
        mBinding.vpBrow.setOffscreenPageLimit(titleList.size() - 1);
        mBinding.stbBrow.setViewPager(mBinding.vpBrow);
        mBinding.stbBrow.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty or whitespace-only text does nothing when the button is pressed, unlike
                // the watcher below, which resets the list.
                if (CheckUtil.isEmpty(mBinding.etSearch.getText().toString().trim())) {
                    return;
                }
                // The keyword goes to the tab that is shown.
                if (mBinding.vpBrow.getCurrentItem() == 0) {
                    searchCaseFragment.setKeyword(mBinding.etSearch.getText().toString().trim());
                } else if (searchUserFragment.isAdded()) {
                    searchUserFragment.setKeyword(mBinding.etSearch.getText().toString().trim());
                }
            }
        });

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searching runs on every edit, not only on the button. The check is trimmed, so
                // whitespace-only text resets the list like an empty field.
                if (CheckUtil.isNotEmpty(s.toString().trim())) {
                    mBinding.ivCancel.setVisibility(View.VISIBLE);

                    if (mBinding.vpBrow.getCurrentItem() == 0) {
                        searchCaseFragment.setKeyword(mBinding.etSearch.getText().toString().trim());
                    } else if (searchUserFragment.isAdded()) {
                        searchUserFragment.setKeyword(mBinding.etSearch.getText().toString().trim());
                    }
                } else {
                    mBinding.ivCancel.setVisibility(View.GONE);
                    // An empty field resets the list with an empty keyword, which later pages and
                    // refreshes keep too.
                    if (mBinding.vpBrow.getCurrentItem() == 0) {
                        searchCaseFragment.setKeyword("");
                    } else if (searchUserFragment.isAdded()) {
                        searchUserFragment.setKeyword("");
                    }
                }
            }
        });
        mBinding.ivCancel.setOnClickListener(v -> {
            // Clearing the text fires afterTextChanged with an empty string. That hides this icon
            // and resets the shown tab.
            mBinding.etSearch.setText("");
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_case;
    }

}
