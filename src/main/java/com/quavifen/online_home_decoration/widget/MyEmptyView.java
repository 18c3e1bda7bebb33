/*
 * Wraps an inflated layout holding four alternative states (content, loading, error and empty) and
 * shows one of them at a time. Every public show method goes through showView, which makes the
 * chosen child visible and hides the other three. The empty state can carry an optional image and
 * up to two texts, and one variant also reveals a button that forwards taps to
 * PermissionBtnOnclicListener. initView runs from the constructor, so the child views exist before
 * any show call.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.utils.CheckUtil;

public class MyEmptyView extends FrameLayout {
    private ViewGroup mContentView;
    private View mProgressBar;
    private View mErrorView;
    private View mEmptyView;
    /**
     * The array is filled once in initView, and showView iterates it to hide every state except
     * the chosen one.
     */
    private View[] mViews;
    private TextView mBuyPermissionBtn;
    ErrorBtnOnclicListener btnclick;
    PermissionBtnOnclicListener permissionclick;


    public MyEmptyView(Context context) {
        // Delegating with null attrs keeps all setup in the two-argument constructor.
        this(context, null);
    }

    public MyEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public interface ErrorBtnOnclicListener {
        void onClick();
    }

    public interface PermissionBtnOnclicListener {
        void onPermissionClick();
    }

    public void setOnPermissionBtnOnclicListener(PermissionBtnOnclicListener onPermissionListener) {
        permissionclick = onPermissionListener;
    }


    private void initView() {
        // Inflating with this as the root attaches the layout to this FrameLayout, so the returned
        // view is this itself and the lookups below search its children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_loading_root, this);
        mContentView = view.findViewById(R.id.base_content);
        mProgressBar = view.findViewById(R.id.base_progressbar);
        mErrorView = view.findViewById(R.id.error_retry_view);
        mEmptyView = view.findViewById(R.id.myempty_base_empty);
        mViews = new View[]{mContentView, mProgressBar, mErrorView, mEmptyView};
    }


    /**
     * 加载数据为空
     */
    public void showEmptyView(String text1) {
        // Passing 0 for the image and for the second text means neither of those views is touched.
        showEmptyView(0, text1, 0);
    }

    public void showEmptyView(int text1) {
        showEmptyView(0, getResources().getString(text1), 0);
    }

    public void showEmptyView(int imageRes, int text1) {
        showEmptyView(imageRes, getResources().getString(text1), 0);
    }

    public void showEmptyView(int imageRes, String text1) {
        showEmptyView(imageRes, text1, 0);
    }

    public void showEmptyView(int imageRes, String text1, int text2) {
        showView(mEmptyView);
        // Zero means no image, so the ImageView keeps whatever visibility and drawable it already
        // had.
        if (imageRes != 0) {
            ImageView image = (ImageView) mEmptyView.findViewById(R.id.myempty_base_empty_image);
            image.setVisibility(VISIBLE);
            image.setImageResource(imageRes);
        }
        if (CheckUtil.isNotEmpty(text1)) {
            TextView text11 = (TextView) mEmptyView.findViewById(R.id.myempty_base_empty_text1);
            text11.setVisibility(VISIBLE);
            text11.setText(text1);
        }
        if (text2 != 0) {
            TextView text21 = (TextView) mEmptyView.findViewById(R.id.myempty_base_empty_text2);
            text21.setVisibility(VISIBLE);
            text21.setText(text2);
        }
    }

    /**
     * 显示购买权限视图
     */
    public void showBuyPermissionView(int imageRes, int text1) {
        showView(mEmptyView);
        // The string is fetched only to test it for emptiness; setText below receives the resource
        // id, which TextView resolves to the same text.
        String text = getResources().getString(text1);
        if (imageRes != 0) {
            ImageView image = (ImageView) mEmptyView.findViewById(R.id.myempty_base_empty_image);
            image.setVisibility(VISIBLE);
            image.setImageResource(imageRes);
        }
        if (CheckUtil.isNotEmpty(text)) {
            TextView text11 = (TextView) mEmptyView.findViewById(R.id.myempty_base_empty_text1);
            text11.setVisibility(VISIBLE);
            text11.setText(text1);
        }
        mBuyPermissionBtn = (TextView) mEmptyView.findViewById(R.id.myempty_base_empty_submit);
        mBuyPermissionBtn.setVisibility(VISIBLE);
        // The listener field is read at tap time, so setOnPermissionBtnOnclicListener may also be
        // called after this method.
        mBuyPermissionBtn.setOnClickListener(v -> {
            if (permissionclick != null) {
                permissionclick.onPermissionClick();
            }
        });
    }


    /**
     * 显示内容视图
     */
    public void showContentView() {
        showView(mContentView);
    }

    /**
     * 显示错误视图
     */
    public void showErrorView() {
        showView(mErrorView);
    }

    /**
     * 显示加载视图
     */
    public void showLoadingView() {
        showView(mProgressBar);
    }

    /**
     * 切换视图：内容、错误、加载、为空
     *
     * @param view View
     */
    private void showView(View view) {
        // A null target returns early and leaves every state exactly as it was.
        if (view == null) return;
        view.setVisibility(VISIBLE);
        for (View v : mViews) {
            if (v != null && view != v) {
                v.setVisibility(GONE);
            }
        }
    }
}
