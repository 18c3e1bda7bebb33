/*
 * Shows one yes/no question from a NotesBean with a completion percentage. It reports the user's
 * choice to the host activity through SetData and to the server through the view model. The view
 * model answers through the AnswerCallback methods. getResult stores the returned percent in the
 * static ForeclosureActivity.total, so every question fragment shows the same figure when it
 * resumes. An event with what 6 unchecks both answers.
 */
package com.quavifen.online_home_decoration.ui.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.quavifen.baselib.bean.Answer;
import com.quavifen.baselib.bean.NotesBean;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.rxbus.Subscribe;
import com.quavifen.baselib.util.rxbus.ThreadMode;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentQuestionBinding;
import com.quavifen.online_home_decoration.ui.main.activity.ForeclosureActivity;
import com.quavifen.online_home_decoration.ui.main.fragment.callback.AnswerCallback;
import com.quavifen.online_home_decoration.ui.main.fragment.vm.AnswerFVM;

/**
 * 问答 Fragment
 */
public class AnswerFragment extends BaseMvvmFragment<AnswerFVM, FragmentQuestionBinding> implements AnswerCallback {

    private NotesBean mBean;
    /**
     * Percentage passed in by newInstance and shown at creation; getReset zeroes it but does not
     * redraw the views.
     */
    private int total;
    private String house_id;
    private SetData setData;

    /**
     * getBundleExtras must read the arguments back under the same keys "bean", "total" and
     * "house_id".
     */
    public static AnswerFragment newInstance(NotesBean bean, int total, String house_id) {
        AnswerFragment fragment = new AnswerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putString("house_id", house_id);
        bundle.putInt("total", total);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        mBean = (NotesBean) bundle.getSerializable("bean");
        total = bundle.getInt("total");
        house_id = bundle.getString("house_id");
    }

    @Override
    protected void afterCreate() {
        // Must run before the radio listener can fire, since both answer branches call into the
        // view model.
        mViewModel.setView(this, this);

        mBinding.tvQuestion.setText(mBean.getName());
        mBinding.tv.setText(total + "%");
        mBinding.pb.setProgress(total);

        mBinding.rgAnswer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Nothing is recorded or sent while no activity listener is set. clearCheck from
                // the reset event reaches this listener with checkedId -1, which matches neither
                // branch, so clearing sends no request.
                if (setData != null) {
                    // The activity gets 0 for no and 1 for yes, and each choice also triggers a
                    // matching server call keyed by house id and fitment id.
                    if (checkedId == R.id.rb_no) {
                        setData.data(mBean.getFitment_id(), 0);
                        mViewModel.getNo(house_id, mBean.getFitment_id() + "");
                    } else if (checkedId == R.id.rb_yes) {
                        setData.data(mBean.getFitment_id(), 1);
                        mViewModel.getYes(house_id, mBean.getFitment_id() + "");
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question;
    }

    @Override
    public void getResult(Answer answer) {
        if (answer != null) {
            // The percent is kept in a static field of ForeclosureActivity, so other question
            // fragments pick it up in onResume, not only this one.
            ForeclosureActivity.total = answer.getPercent();
            mBinding.tv.setText(answer.getPercent() + "%");
            mBinding.pb.setProgress(answer.getPercent());
        }
    }

    @Override
    public void getReset(boolean answer) {
        // Only the local field changes; the displayed percentage stays until the next getResult or
        // onResume.
        total = 0;
    }

    public void setSetData(SetData setData) {
        this.setData = setData;
    }

    public interface SetData {
        void data(int id, int t);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement SetData, or this cast throws ClassCastException on
        // attach.
        setData = (SetData) getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws from the shared static value rather than the local total, so a returning
        // fragment shows the percent from the latest answer on any question.
        mBinding.tv.setText(ForeclosureActivity.total + "%");
        mBinding.pb.setProgress(ForeclosureActivity.total);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(RefreshEvent event) {
        Bundle bundle = new Bundle();
        switch (event.what) {
            case 6://清空数据
                // clearCheck removes the group's selection, and the setChecked(false) calls then
                // uncheck each button directly.
                mBinding.rgAnswer.clearCheck();
                mBinding.rbNo.setChecked(false);
                mBinding.rbYes.setChecked(false);
                break;
        }
    }
}
