/*
 * Pages through guide screens, one GuideFragment per GuideBean, with the page count taken from the
 * size of the list passed in.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quavifen.baselib.bean.GuideBean;
import com.quavifen.online_home_decoration.ui.main.fragment.GuideFragment;

import java.util.List;

public class GuideAdapter extends FragmentPagerAdapter {
    private final List<GuideBean> mBeans;

    public GuideAdapter(FragmentManager fm, List<GuideBean> beans) {
        // With this behaviour only the page on screen reaches the resumed state; the others stop
        // at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mBeans = beans;
    }


    @Override
    public Fragment getItem(int position) {
        // A new fragment is built from the bean each time the pager asks for this position.
        return GuideFragment.newInstance(mBeans.get(position));
    }

    @Override
    public int getCount() {
        return mBeans.size();
    }
}
