/*
 * Shows the beginner guide: a horizontal row of course categories above a course list, plus a
 * keyword search. NewHandVM loads data through getCourse and answers through getSuccess, which
 * fills both lists, and getSearch, which replaces only the course list. Tapping a category stores
 * its index in pos and asks the view model for that category's courses. Tapping a course opens a
 * text tutorial or a video page, depending on whether it has a video value.
 */
package com.quavifen.online_home_decoration.ui.main.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.R;
import com.quavifen.baselib.bean.CourseData;
import com.quavifen.baselib.bean.CourseType;
import com.quavifen.baselib.bean.NewHandBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityNewHandBinding;
import com.quavifen.online_home_decoration.ui.main.adapter.NewHandAdapter;
import com.quavifen.online_home_decoration.ui.main.adapter.NewHandTitleAdapter;
import com.quavifen.online_home_decoration.ui.main.callback.NewHandCallBack;
import com.quavifen.online_home_decoration.ui.main.vm.NewHandVM;

import java.util.List;

public class NewHandActivity extends BaseMvvmActivity<NewHandVM, ActivityNewHandBinding> implements NewHandCallBack {
    private NewHandAdapter newHandAdapter;
    private NewHandTitleAdapter caseBaseTitleAdapter;
    /**
     * Index of the highlighted category. getSuccess applies it again, so the highlight survives a
     * reload of the category list.
     */
    private int pos=0;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initView() {
        mViewModel.setView(this, this);
        hideTitle();
        mBinding.tvTitle.setText("新手指南");
        setStatusBar(R.color.transparent, true);
        StatusBarUtils.setMargin(this, mBinding.rlTitle);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mViewModel.getCourse();

        newHandAdapter = new NewHandAdapter();
        mBinding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSearch.setAdapter(newHandAdapter);
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME search action starts a search, and it uses the trimmed text of the
                // box.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    //点击搜索按钮后的事件处理
                    mViewModel.getSearchHouseList(mBinding.etSearch.getText().toString().trim());
                    return false;
                }
                return true;
            }
        });
        // Clears only the keyword held by the view model; the course list is not reloaded here.
        mBinding.ivCancel.setOnClickListener(view -> mViewModel.keyword.set(""));
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        newHandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The list may show a category or search result, so the tapped course is read from it.
                CourseData course = newHandAdapter.getData().get(position);
                //点击进入教学详情页或者视频详情页
                if (StringUtil.isEmpty(course.getVideos())) {

                    bundle.putString("id", course.getId());
                    startActivity(TeachActivity.class, bundle);
                } else {
                    // Every comma is stripped from the images string, so "cover.jpg," becomes
                    // "cover.jpg".
                    bundle.putString("coverPath", course.getImages().replace(",", ""));
                    // The video address is the course's videos value appended to a fixed base
                    // address.
                    bundle.putString("url", "https://media.example/" + course.getVideos() );
                    startActivity(VideoDetailNewActivity.class, bundle);
                }
            }
        });


        caseBaseTitleAdapter = new NewHandTitleAdapter(this);
        mBinding.rvTitle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvTitle.setAdapter(caseBaseTitleAdapter);

        //点击切换分类
        caseBaseTitleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                pos=position;
                caseBaseTitleAdapter.setPos(pos);
                // Looks up the category id in the view model's stored NewHandBean at the same
                // position as the tapped title, and sends it as a string. This needs getSuccess to
                // have delivered that bean first.
                mViewModel.getLebal(mViewModel.newHandBean.get().getCourseType().get(position).getId()+"");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return com.quavifen.online_home_decoration.R.layout.activity_new_hand;
    }

    @Override
    public void getSuccess(NewHandBean newHandBean) {
        if (newHandBean!=null){
            //搜索案例
            newHandAdapter.setList(newHandBean.getCourseData());

            //下面的分类
            caseBaseTitleAdapter.setList(newHandBean.getCourseType());
            // Applies the remembered index to the newly set categories instead of resetting to the
            // first one.
            caseBaseTitleAdapter.setPos(pos);
        }
    }

    @Override
    public void getSearch(List<CourseData> mList) {
        // A null result leaves the current list on screen.
        if (mList!=null){
            newHandAdapter.setList(mList);
        }
    }
}
