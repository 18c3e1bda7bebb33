/*
 * Shows a fitment's notes. initView starts the view model's getFitmentDetail call with house_id
 * and fitment_id, and the reply arrives in getNote. getNote fills the list with the first note
 * group's data and builds a pager with one page per group. When there is more than one group, a
 * radio-button row acts as a page indicator, kept in step with the pager through the shared pos
 * field. A true reset reply in getReset restarts this screen with total set to 0, and the more
 * button opens NotesActivity with the note data of the page at pos.
 */
package com.quavifen.online_home_decoration.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.quavifen.baselib.R;
import com.quavifen.baselib.bean.NotesBean;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityForeclosureBinding;
import com.quavifen.online_home_decoration.ui.main.adapter.AnswerAdapter;
import com.quavifen.online_home_decoration.ui.main.adapter.NotesAdapter;
import com.quavifen.online_home_decoration.ui.main.callback.ForeclosureCallback;
import com.quavifen.online_home_decoration.ui.main.fragment.AnswerFragment;
import com.quavifen.online_home_decoration.ui.main.vm.ForeclosureVM;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ForeclosureActivity extends BaseMvvmActivity<ForeclosureVM, ActivityForeclosureBinding> implements ForeclosureCallback, View.OnClickListener, AnswerFragment.SetData {

    /**
     * Read from the launching bundle. house_id and fitment_id key every view-model request and are
     * passed on to NotesActivity and to a restarted copy of this screen.
     */
    private String fitment_id, house_id, title;
    private NotesAdapter notesAdapter;
    /**
     * Scroll offset reported by the previous onPageScrolled call; it is -1 until the first scroll.
     */
    private float mPositionOffset = -1;
    /**
     * Index of the selected pager page, shared by the indicator, the page listener and the more
     * button; it starts at page 0.
     */
    private int pos = 0;
    /**
     * Static, so the value from the latest launch of any instance is what getNote hands to the
     * pager adapter.
     */
    public static int total;

    List<AnswerFragment> answerFragments = new ArrayList<>();
    public static AnswerAdapter answerAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {
        fitment_id = extras.getString("fitment_id");
        house_id = extras.getString("house_id");
        title = extras.getString("title");
        total = extras.getInt("total");
    }

    @Override
    protected int getLayoutId() {
        return com.quavifen.online_home_decoration.R.layout.activity_foreclosure;
    }

    @Override
    protected void initView() {
        mViewModel.setView(this, this);
        hideTitle();
        setStatusBar(R.color.transparent, true);
        StatusBarUtils.setMargin(this, mBinding.rlTitle);
        mBinding.tvTitle.setText(title);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvReset.setOnClickListener(this);
        mBinding.tvMore.setOnClickListener(this);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        notesAdapter = new NotesAdapter();
        mBinding.rv.setAdapter(notesAdapter);
        // The reply comes later in getNote, so the list and pager are still empty when initView
        // returns.
        mViewModel.getFitmentDetail(house_id, fitment_id);
    }

    @Override
    public void data(int position, int total) {

    }

    @Override
    public void getNote(List<NotesBean> notesBeans) {
        // A null or empty list leaves the list, pager and indicator empty.
        if (notesBeans != null && !notesBeans.isEmpty()) {
            notesAdapter.setList(notesBeans.get(0).getNoteData());
            // A single group gets no indicator, so the radio group stays empty.
            if (notesBeans.size() > 1) {
                for (int i = 0; i < notesBeans.size(); i++) {

                    RadioButton radioButton = new RadioButton(mContext);
                    // The id equals the page index, which lets the checked-change listener below
                    // pass checkedId straight to setCurrentItem; for three groups the ids are 0, 1
                    // and 2.
                    radioButton.setId(i);
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    radioButton.setLayoutParams(layoutParams);
                    radioButton.setPadding(DisplayUtil.dip2px(5), 0, DisplayUtil.dip2px(5), 0);
                    // 设置按钮图片
                    radioButton.setButtonDrawable(com.quavifen.online_home_decoration.R.drawable.selector_rb_pot);
                    mBinding.rgIndicate.addView(radioButton);

                }

                // Checks the button for the current pos, which is 0 on a fresh screen.
                if (mBinding.rgIndicate.getChildCount() > 0) {
                    ((RadioButton) mBinding.rgIndicate.getChildAt(pos)).setChecked(true);
                }
            }

            answerAdapter = new AnswerAdapter(getSupportFragmentManager(), notesBeans, total, house_id);
            mBinding.vp.setAdapter(answerAdapter);

            mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                    if (i == notesBeans.size() - 1 && mPositionOffset > v) {
                        //在最后一页继续滑动
                    }
                    mPositionOffset = v;
                }

                @Override
                public void onPageSelected(int i) {
                    pos = i;
                    // With one group there are no buttons, and getChildAt(pos) would return null.
                    if (notesBeans.size() > 1 && mBinding.rgIndicate.getChildCount() > 0) {
                        ((RadioButton) mBinding.rgIndicate.getChildAt(pos)).setChecked(true);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

            //设置选中要显示的View
            mBinding.rgIndicate.setOnCheckedChangeListener((group, checkedId) -> mBinding.vp.setCurrentItem(checkedId));
        }
    }

    @Override
    public void getReset(boolean data) {
        // Only a true reply restarts the screen; false leaves it as it is.
        if (data) {
            //重置之前数据
            Bundle bundle = new Bundle();
            bundle.putString("fitment_id", fitment_id);
            bundle.putString("house_id", house_id);
            bundle.putString("title", title);
            // The restarted screen gets total 0 in place of the received value, and this reaches
            // the pager adapter through the static field.
            bundle.putInt("total", 0);
            startActivity(ForeclosureActivity.class, bundle);
            // The new instance is started before this one finishes, so it can build its pager
            // before this one's onDestroy runs.
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        // Clears the shared static only while it still belongs to this instance's pager, so a
        // newer instance started by getReset keeps its adapter when this one is destroyed later.
        if (answerAdapter != null && answerAdapter == mBinding.vp.getAdapter()) {
            answerAdapter = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == com.quavifen.online_home_decoration.R.id.tv_more) {
            //查看单据列表
            Bundle bundle = new Bundle();
            bundle.putString("fitment_id", fitment_id);
            bundle.putString("house_id", house_id);
            // Takes the group at pos from the view model's list, so the list must already be
            // filled and hold at least pos + 1 groups. The note data is cast to Serializable so it
            // can go in the bundle.
            bundle.putSerializable("bean", (Serializable) mViewModel.notesBeanList.get().get(pos).getNoteData());
            startActivity(NotesActivity.class, bundle);
        } else if (i == com.quavifen.online_home_decoration.R.id.iv_back) {
            finish();
        } else if (i == com.quavifen.online_home_decoration.R.id.tv_reset) {
            mViewModel.getReset(house_id, fitment_id);
        }
    }
}
