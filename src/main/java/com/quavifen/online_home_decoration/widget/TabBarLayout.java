package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.quavifen.baselib.util.PixelUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.utils.CheckUtil;

/**
 * TabBar布局
 *
 */
public class TabBarLayout extends LinearLayout {

    private static final int SIZE = 5;

    public static class TabItem {
        String selUrl;
        String unSelUrl;
        int position;
        int width;
        int height;

        public TabItem(int position,int width,int height,String selUrl, String unSelUrl) {
            this.selUrl = selUrl;
            this.unSelUrl = unSelUrl;
            this.position = position;
            this.width = width;
            this.height = height;
        }
    }

    private SparseArray<TabItem> mTabs = new SparseArray<>(SIZE);

    public interface OnTabBarSelectedListener {
        void onSelected(View tab, int position);
    }

    private OnTabBarSelectedListener listener;

    public void setTabBarSelectedListener(OnTabBarSelectedListener listener) {
        this.listener = listener;
    }

    public TabBarLayout(Context context) {
        this(context, null);
    }

    public TabBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewPager(ViewPager viewPager) {
        removeAllViews();
        if (viewPager != null && viewPager.getAdapter() != null) {
            viewPager.setOnPageChangeListener(new InternalViewPagerListener());
            initTabLayout();
        }
    }

    private void initTabLayout() {
        View.OnClickListener tabClickListener = new TabClickListener();
        LayoutInflater inflater = LayoutInflater.from(getContext());

        View tabDispistion = inflater.inflate(R.layout.tabbar_item_dispistion, this, false);
        LayoutParams lpDispistion = (LayoutParams) tabDispistion.getLayoutParams();
        lpDispistion.width = 0;
        lpDispistion.weight = 1;
        tabDispistion.setOnClickListener(tabClickListener);
        tabDispistion.findViewById(R.id.main_bottom_tab_icon).setSelected(true);
        tabDispistion.findViewById(R.id.main_bottom_tab_text).setSelected(true);
        addView(tabDispistion);


        View tabHomeExample = inflater.inflate(R.layout.tabbar_item_homeexample, this, false);
        SmartImageView view = tabHomeExample.findViewById(R.id.main_bottom_tab_icon);
        LayoutParams lpHomeExample = (LayoutParams) tabHomeExample.getLayoutParams();
        lpHomeExample.width = 0;
        lpHomeExample.weight = 1;
        tabHomeExample.setOnClickListener(tabClickListener);
        addView(tabHomeExample);

        View tabMain = inflater.inflate(R.layout.tabbar_item_main, this, false);
        LayoutParams lpMain = (LayoutParams) tabMain.getLayoutParams();
        lpMain.width = 0;
        lpMain.weight = 1;
        tabMain.setOnClickListener(tabClickListener);
        addView(tabMain);

        View tabCenter = inflater.inflate(R.layout.tabbar_item_center, this, false);
        LayoutParams lpCenter = (LayoutParams) tabCenter.getLayoutParams();
        lpCenter.width = 0;
        lpCenter.weight = 1;
        tabCenter.setOnClickListener(tabClickListener);
        addView(tabCenter);

        View tabMy = inflater.inflate(R.layout.tabbar_item_my, this, false);
        LayoutParams lpMy = (LayoutParams) tabMy.getLayoutParams();
        lpMy.width = 0;
        lpMy.weight = 1;
        tabMy.setOnClickListener(tabClickListener);
        addView(tabMy);
    }

    private boolean isChangeTab;

    private class TabClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            v.setSelected(true);
            for (int i = 0; i < getChildCount(); i++) {
                if (v != getChildAt(i)) {
                    continue;
                }
                if (listener != null) {
                    listener.onSelected(v, i);
                }
                break;
            }
        }
    }


    private class InternalViewPagerListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            for (int i = 0; i < SIZE; i++) {
                View tabView = getChildAt(i);
                SmartImageView img = tabView.findViewById(R.id.main_bottom_tab_icon);
                img.setSelected(position == i);
                img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                TabItem item = mTabs.get(i);
                if(item != null){
                    String url = "";
                    if(position == i){
                        url = item.selUrl;
                    }else {
                        url = item.unSelUrl;
                    }
                }
                TextView text = tabView.findViewById(R.id.main_bottom_tab_text);
                text.setSelected(position == i);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    private int imgHeight = PixelUtil.dp2px(45);
    private int imgWidth = PixelUtil.getWith()/SIZE;

    public void update(int position, String title, int iconRes) {
        if (position < 0 || position >= SIZE) {
            return;
        }
        View view = getChildAt(position);
        TextView tv = view.findViewById(R.id.main_bottom_tab_text);
        SmartImageView img = view.findViewById(R.id.main_bottom_tab_icon);
        img.setImageResource(iconRes);
        tv.setText(title);
    }

    public void update(int position, String title, String selIconUrl, String unSelIconUrl) {
        if (position < 0 || position >= SIZE) {
            return;
        }
        int width = PixelUtil.dp2px(22);
        int height = width;
        View view = getChildAt(position);
        TextView tv = view.findViewById(R.id.main_bottom_tab_text);
        SmartImageView img = view.findViewById(R.id.main_bottom_tab_icon);
        LayoutParams params = (LayoutParams)img.getLayoutParams();
        img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        String url = position == 0 ? selIconUrl : unSelIconUrl;
        if (CheckUtil.isNotEmpty(url)) {
            width = CheckUtil.isEmpty(title) ? imgWidth : PixelUtil.dp2px(22);
            height = CheckUtil.isEmpty(title) ? imgHeight : PixelUtil.dp2px(22);

            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.NONE);
            options.skipMemoryCache(true);
            if(url.contains("https")){
                url = url.replace("https","http");
            }
            img.setImageDrawable(null);
            Glide.with(getContext().getApplicationContext())
                    .asBitmap()
                    .apply(options)
                    .load(url)
                    .into(img);
            params.width = width;
            params.height = height;
        }else {
            params.height = PixelUtil.dp2px(22);
            params.width =  params.height;
        }
        img.setLayoutParams(params);
        if (CheckUtil.isEmpty(title)) {
            tv.setVisibility(GONE);
        } else {
            tv.setVisibility(VISIBLE);
            tv.setText(title);
        }
        TabItem item = mTabs.get(position);
        if(item == null){
            item = new TabItem(position,width,height,selIconUrl,unSelIconUrl);
            mTabs.put(position,item);
        }
    }

    public void changeTabBlack(boolean isChange) {
        isChangeTab = isChange;
        View tabView = getChildAt(1);
        SmartImageView img = tabView.findViewById(R.id.main_bottom_tab_icon);
        TextView tabText = tabView.findViewById(R.id.main_bottom_tab_text);
        if (isChangeTab) {
            img.setImageResource(R.mipmap.icon_case_check);
            tabText.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            img.setImageResource(R.mipmap.icon_case_unselect);
            tabText.setTextColor(getResources().getColor(R.color.color_888888));
        }
    }

    public void changeTabWhite(boolean isChange) {
        isChangeTab = isChange;
        View tabView = getChildAt(1);
        SmartImageView img = tabView.findViewById(R.id.main_bottom_tab_icon);
        TextView tabText = tabView.findViewById(R.id.main_bottom_tab_text);
        if (isChangeTab) {
            img.setImageResource(R.mipmap.icon_case_check_black);
            tabText.setTextColor(getResources().getColor(R.color.white));
        } else {
            img.setImageResource(R.mipmap.icon_case_unselect);
            tabText.setTextColor(getResources().getColor(R.color.color_888888));
        }
    }

    /**
     * 显示消息未读
     *
     * @param tabPosition 在哪个Tab上显示小红点
     * @param msgCount    消息数量
     */
    public void showMsgDot(int tabPosition, int msgCount) {
        if (tabPosition < 0 || tabPosition >= SIZE) {
            return;
        }

        View tabView = getChildAt(tabPosition);
        TextView dotText = tabView.findViewById(R.id.bottom_tab_dot_text);
        if (dotText == null) {
            return;
        }

        if (msgCount > 0) {
            String tips = "";
            if (msgCount <= 99) {
                tips = String.valueOf(msgCount);
            } else {
                tips = "...";
            }
            dotText.setVisibility(View.VISIBLE);
            dotText.setText(tips);
        } else {
            dotText.setVisibility(View.GONE);
        }
    }


    /**
     * 显示消息未读
     *
     * @param tabPosition 在哪个Tab上显示小红点
     * @param msgCount    消息数量
     */
    public void showMsgDotNoCount(int tabPosition, int msgCount) {
        if (tabPosition < 0 || tabPosition >= SIZE) {
            return;
        }

        View tabView = getChildAt(tabPosition);
        TextView dotText = tabView.findViewById(R.id.bottom_tab_dot_text);
        if (dotText == null) {
            return;
        }

        if (msgCount > 0) {
            dotText.setVisibility(View.VISIBLE);
        } else {
            dotText.setVisibility(View.GONE);
        }
    }

}
