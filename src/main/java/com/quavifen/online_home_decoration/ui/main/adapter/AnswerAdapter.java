/*
 * Pages through a list of notes, one AnswerFragment per entry, and getCount is the list size.
 * getItem builds a new fragment for the entry at that position. It passes the total from
 * ForeclosureActivity's static field and the stored house id.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quavifen.baselib.bean.NotesBean;
import com.quavifen.online_home_decoration.ui.main.activity.ForeclosureActivity;
import com.quavifen.online_home_decoration.ui.main.fragment.AnswerFragment;

import java.util.List;

public class AnswerAdapter extends FragmentPagerAdapter {
    private final List<NotesBean> mBeans;
    private int total;
    private String house_id;

    public AnswerAdapter(FragmentManager fm,  List<NotesBean> beans,int total,String house_id) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; the other pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mBeans = beans;
        this.total = total;
        this.house_id = house_id;
    }


    @Override
    public Fragment getItem(int position) {


        return AnswerFragment.newInstance(mBeans.get(position),ForeclosureActivity.total,house_id);
    }

    @Override
    public int getCount() {
        return mBeans.size();
    }
}
