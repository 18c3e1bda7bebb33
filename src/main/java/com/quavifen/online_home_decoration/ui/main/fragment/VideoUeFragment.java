/*
 * Fragment on the shared MVVM base, typed with CommonVM and its layout binding, that inflates
 * fragment_video_ue. Its setup, bundle, click and setCommon hooks take no action.
 */
package com.quavifen.online_home_decoration.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentVideoUeBinding;
import com.quavifen.online_home_decoration.ui.mine.callback.CommonCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.CommonVM;

public class VideoUeFragment extends BaseMvvmFragment<CommonVM, FragmentVideoUeBinding> implements View.OnClickListener, CommonCallBack {

    /**
     * Attaches an empty Bundle, so getBundleExtras has nothing to read.
     */
    public static VideoUeFragment newInstance() {
        VideoUeFragment fragment = new VideoUeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void afterCreate() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_ue;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setCommon(String model) {

    }
}
