/*
 * Custom title bar that inflates a layout with left, centre and right containers into itself, then
 * applies styled attributes for title text, colours, icons, back-icon visibility and status-bar
 * padding. Public setters swap text, icons or custom views in each container, and return the
 * containers for further changes. When the status-bar flag is set, onMeasure replaces the bar's
 * measured height with a fixed height plus the status bar height.
 */
package com.quavifen.baselib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavifen.baselib.R;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.baselib.widget.edittext.ClearEditText;

/**
 * 标题布局
 */
public class TitleBar extends RelativeLayout {

    private RelativeLayout mLeftViewContainer;

    private LinearLayout mCenterViewContainer;

    private RelativeLayout mRightViewContainer;

    private ImageView mLeftReturnImageView;

    private TextView mCenterTitleTextView;
    private TextView mRightTextView;
    private TextView mLeftTextView;
    private LinearLayout llSrarch;
    private ClearEditText etSearch;
    private View viewTop;
    private RelativeLayout rlTitle;
    private ImageView mRightImageView;
    private String mTitle;
    /**
     * Background colour from title_bgColor, white when unset; it is applied to the whole bar,
     * while the setTitle2 overloads change only rlTitle.
     */
    int titleBgColor;
    int titleTextColor;
    Drawable leftDrawable;
    Drawable rightDrawable;
    /**
     * Defaults to true; when false, the back icon is hidden.
     */
    boolean isShowBack;
    /**
     * Defaults to false; onMeasure reads it on every pass, so setAdd takes effect on the next
     * measure.
     */
    boolean isAdd;


    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The TypedArray must be recycled once all values are read, which happens below before
        // inflation.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleHeaderBar);
        mTitle = ta.getString(R.styleable.TitleHeaderBar_title_text);
        titleBgColor = ta.getColor(R.styleable.TitleHeaderBar_title_bgColor, ContextCompat.getColor(context, R.color.white));
        titleTextColor = ta.getColor(R.styleable.TitleHeaderBar_title_text_color, ContextCompat.getColor(context, R.color.color_333333));
        leftDrawable = ta.getDrawable(R.styleable.TitleHeaderBar_left_icon);
        rightDrawable = ta.getDrawable(R.styleable.TitleHeaderBar_right_icon);
        isShowBack = ta.getBoolean(R.styleable.TitleHeaderBar_show_back, true);
        isAdd = ta.getBoolean(R.styleable.TitleHeaderBar_status_bar_add, false);
        ta.recycle();

        //加载xml布局，也可以在Java代码里添加布局
        LayoutInflater.from(context).inflate(getHeaderViewLayoutId(), this);
        // The inflated layout is attached to this view, so these lookups search its children; a
        // replacement layout must contain views with these ids and types, or the casts and later
        // calls fail.
        mLeftViewContainer = (RelativeLayout) findViewById(R.id.rl_title_bar_left);
        rlTitle = (RelativeLayout) findViewById(R.id.title);
        mCenterViewContainer = (LinearLayout) findViewById(R.id.rl_title_bar_center);
        mRightViewContainer = (RelativeLayout) findViewById(R.id.rl_title_bar_right);
        mLeftReturnImageView = (ImageView) findViewById(R.id.iv_title_bar_left);
        mRightImageView = (ImageView) findViewById(R.id.iv_title_bar_right);
        mCenterTitleTextView = (TextView) findViewById(R.id.tv_title_bar_title);
        mRightTextView = (TextView) findViewById(R.id.tv_title_bar_right);
        mLeftTextView = (TextView) findViewById(R.id.tv_title_bar_left);
        llSrarch = (LinearLayout) findViewById(R.id.ll_title_srarch);
        etSearch = (ClearEditText) findViewById(R.id.et_search);
        viewTop = (View) findViewById(R.id.view_title_top);
        setBackgroundColor(titleBgColor);
        mCenterTitleTextView.setTextColor(titleTextColor);
        mCenterTitleTextView.setText(mTitle);

        // INVISIBLE rather than GONE keeps the space of the left slot in the layout.
        if (!isShowBack) {
            mLeftReturnImageView.setVisibility(INVISIBLE);
        }
        // Custom icons replace the layout's default images only when the attribute is set.
        if (leftDrawable != null) {
            mLeftReturnImageView.setImageDrawable(leftDrawable);
        }
        if (rightDrawable != null) {
            mRightImageView.setImageDrawable(rightDrawable);
        }
    }

    public ClearEditText getEtSearch() {
        return etSearch;
    }

    public LinearLayout getLlSrarch() {
        return llSrarch;

    }

    /**
     * GONE removes the search row from layout entirely, instead of leaving an empty gap.
     */
    public void setSearchVisibility(boolean isShow) {
        if (isShow) {
            llSrarch.setVisibility(VISIBLE);
        } else {
            llSrarch.setVisibility(GONE);

        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first so the children are measured; only the bar's own size is then
        // overridden. For example, if dp_50 resolves to 150px and the status bar is 72px, the
        // height becomes 222px. The width comes from the spec size whatever its mode.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (isAdd) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int defaultHeight = getContext().getResources().getDimensionPixelSize(R.dimen.dp_50);
            int statusBarHeight = 0;
            statusBarHeight = StatusBarUtils.getStatusBarHeight(getContext());
            defaultHeight += statusBarHeight;
            setMeasuredDimension(width, defaultHeight);
        }
    }


    /**
     * Called from the constructor, so an override runs before subclass fields are set and must not
     * depend on them.
     */
    protected int getHeaderViewLayoutId() {
        return R.layout.title_bar_layout;
    }

    public ImageView getLeftImageView() {
        return mLeftReturnImageView;
    }

    public TextView getTitleTextView() {
        return mCenterTitleTextView;
    }

    /**
     * Keeps mTitle in step with the displayed text, so getTitle returns what is shown.
     */
    public void setTitle(String title) {
        mTitle = title;
        mCenterTitleTextView.setText(title);
    }

    /**
     * Sets a fixed drawable on rlTitle rather than on the whole bar, so the background from
     * title_bgColor stays beneath it.
     */
    public void setTitle2(String title) {
        mTitle = title;
        rlTitle.setBackgroundResource(R.drawable.share_title_yellow);

        mCenterTitleTextView.setText(title);
    }

    /**
     * color is a resource id passed to setBackgroundResource, so it can name either a drawable or
     * a colour resource.
     */
    public void setTitle2(String title, int color) {
        mTitle = title;
        rlTitle.setBackgroundResource(color);
        mCenterTitleTextView.setText(title);
    }

    public void setTitle2(String title, int color, int textColor) {
        mTitle = title;
        rlTitle.setBackgroundResource(color);
        mCenterTitleTextView.setText(title);
        // textColor is a colour resource id resolved here, unlike setTitleTextColor, which takes
        // the colour value itself.
        mCenterTitleTextView.setTextColor(getResources().getColor(textColor));
    }

    public void setTitleTextColor(int color) {
        mCenterTitleTextView.setTextColor(color);
    }

    /**
     * dimens is a dimension resource id; it is resolved to pixels and applied with the px unit, so
     * the size is not scaled again as sp.
     */
    public void setTitleTextSize(int dimens) {
        mCenterTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(dimens));
    }

    public String getTitle() {
        return mTitle;
    }


    /**
     * 生成LayoutParams
     */
    private LayoutParams makeLayoutParams(View view) {
        // Only width and height carry over from existing params; margins and rules are not copied.
        // A view with no params gets wrap-content width and match-parent height.
        ViewGroup.LayoutParams lpOld = view.getLayoutParams();
        LayoutParams lp;
        if (lpOld == null) {
            lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT);
        } else {
            lp = new LayoutParams(lpOld.width, lpOld.height);
        }
        return lp;
    }

    /**
     * 设置左侧布局，该布局将作用在左侧布局容器
     */
    public void setCustomizedLeftView(View view) {
        // Hides the default back icon and centres the view in the left container; repeated calls
        // add views without removing earlier ones.
        mLeftReturnImageView.setVisibility(View.GONE);
        getLeftViewContainer().setVisibility(View.VISIBLE);
        LayoutParams lp = makeLayoutParams(view);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        getLeftViewContainer().addView(view, lp);
    }

    /**
     * 删除左侧自定义布局
     */
    public void removeCustomizedLeftView(View view) {
        // Ignores null and the built-in back icon. Removing a custom view makes the back icon
        // visible again, even when show_back was false.
        if (view != null && mLeftReturnImageView != view) {
            getLeftViewContainer().removeView(view);
            mLeftReturnImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置左侧自定义布局，该布局将作用在左侧布局容器
     */
    public void setCustomizedLeftView(int layoutId) {
        // Inflating with a null root leaves the view without layout params, so makeLayoutParams
        // falls back to its default size.
        View view = inflate(getContext(), layoutId, null);
        setCustomizedLeftView(view);
    }

    /**
     * 设置自定义中间布局，该布局将作用在中间布局容器
     */
    public void setCustomizedCenterView(View view) {
        // Hides the default title text, so getTitle may no longer match anything on screen.
        mCenterTitleTextView.setVisibility(View.GONE);
        LayoutParams lp = makeLayoutParams(view);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        getCenterViewContainer().addView(view, lp);
    }

    /**
     * 设置自定义中间布局，该布局将作用在中间布局容器
     */
    public void setCustomizedCenterView(int layoutId) {
        View view = inflate(getContext(), layoutId, null);
        setCustomizedCenterView(view);
    }

    /**
     * 设置自定义右侧布局，该布局将作用在右侧布局容器
     */
    public void setCustomizedRightView(View view) {
        // Anchored to the right edge and vertically centred; this overload does not change the
        // visibility of the container, the text or the icon.
        LayoutParams lp = makeLayoutParams(view);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        getRightViewContainer().addView(view, lp);
    }


    public void setCustomizedRightString(String string) {
        // Makes both the container and the text visible, so the text shows even if the layout hid
        // the right side.
        mRightViewContainer.setVisibility(View.VISIBLE);
        mRightTextView.setVisibility(View.VISIBLE);
        mRightTextView.setText(string);
    }

    public void setCustomizedRightStringColor(int color) {
        mRightTextView.setTextColor(color);
    }

    public void setCustomizedLeftString(String string) {
        mLeftTextView.setVisibility(View.VISIBLE);
        mLeftTextView.setText(string);
    }

    public void setCustomizedleftStringColor(int color) {
        mLeftTextView.setTextColor(color);
    }

    /**
     * 设置自定义右侧布局，该布局将作用在右侧布局容器
     */
    public void setCustomizedRightView(int resId) {
        // Despite the name, this overload shows a resource in the built-in right ImageView; the
        // text becomes INVISIBLE but keeps its space.
        mRightTextView.setVisibility(View.INVISIBLE);
        mRightImageView.setVisibility(View.VISIBLE);
        mRightImageView.setImageResource(resId);
    }

    /**
     * The image is always shown. The text is updated only when right is non-empty, otherwise its
     * previous state is left unchanged.
     */
    public void setRightViewAndStr(int left, String right) {
        if (!TextUtils.isEmpty(right)) {
            mRightTextView.setVisibility(View.VISIBLE);
            mRightTextView.setText(right);
        }
        mRightImageView.setVisibility(View.VISIBLE);
        mRightImageView.setImageResource(left);
    }

    /**
     * Shows both the icon and the text, overriding the show_back attribute.
     */
    public void setleftViewAndStr(int left, String leftStr) {
        mLeftTextView.setVisibility(View.VISIBLE);
        mLeftReturnImageView.setVisibility(View.VISIBLE);
        mLeftReturnImageView.setImageResource(left);
        mLeftTextView.setText(leftStr);
    }

    /**
     * 获取左侧布局容器,可在外部定制更多内容
     *
     * @return 左侧布局容器
     */
    public RelativeLayout getLeftViewContainer() {
        return mLeftViewContainer;
    }

    /**
     * 获取中间布局容器,可在外部定制更多内容
     */
    public LinearLayout getCenterViewContainer() {
        return mCenterViewContainer;
    }

    /**
     * 获取右侧布局容器,可在外部定制更多内容
     */
    public RelativeLayout getRightViewContainer() {
        return mRightViewContainer;
    }

    /**
     * 设置左侧布局的事件监听器
     */
    public void setLeftOnClickListener(OnClickListener listener) {
        // The listener is attached to the container, not to the icon or text inside it.
        mLeftViewContainer.setOnClickListener(listener);
    }

    /**
     * 设置中间布局的事件监听器
     */
    public void setCenterOnClickListener(OnClickListener listener) {
        mCenterViewContainer.setOnClickListener(listener);
    }

    /**
     * 设置右侧布局的事件监听器
     */
    public void setRightOnClickListener(OnClickListener listener) {
        mRightViewContainer.setOnClickListener(listener);
    }

    public ImageView getRightImageView() {
        return mRightImageView;
    }

    public TextView getRightTextVeiw() {
        return mRightTextView;
    }

    public boolean isAdd() {
        return isAdd;
    }

    /**
     * Triggers no relayout by itself; the new value is used the next time the bar is measured.
     */
    public void setAdd(boolean add) {
        isAdd = add;
    }

    public View getViewTop() {
        return viewTop;
    }

    /**
     * Replaces only the stored reference; the view in the hierarchy is unchanged.
     */
    public void setViewTop(View viewTop) {
        this.viewTop = viewTop;
    }
}
