/*
 * Provides a base for data-binding activities that wraps every page in a shared frame holding a
 * title bar and a multi-state layout. onCreate sets the frame first, then passes the subclass
 * layout through the overridden setContentView, which inflates and binds it inside the multi-state
 * layout. After that it creates the view model from the first type argument, passes extras on,
 * registers for events and runs initView. The multi-state layout switches between loading, empty,
 * no-network, error and content views, title bar helpers change the title, search box and
 * right-hand button, and page counters support paged loading.
 */
package com.quavifen.online_home_decoration.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quavifen.baselib.BaseApplication;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.net.NetWorkUtils;
import com.quavifen.baselib.util.net.NetworkManager;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.baselib.widget.TitleBar;
import com.quavifen.baselib.widget.dialog.LoadingDialog;
import com.quavifen.baselib.widget.edittext.ClearEditText;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.login.LoginActivity;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.ParameterizedType;

import king.bird.multipleview.MultipleLayout;

/**
 * Subclasses must extend this class directly with concrete type arguments, because onCreate reads
 * VM from the generic superclass.
 */
public abstract class BaseMvvmActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends AppCompatActivity implements BaseView {
    public VM mViewModel;
    public Bundle savedInstanceState;
    public Context mContext;
    protected VDB mBinding;
    private TitleBar titleBar;
    public ImmersionBar mImmersionBar;
    private LoadingDialog mMiddleLoadingDialog;
    private LoadingDialog mSmallLoadingDialog;
    private MultipleLayout multipleLayout;
    private ViewGroup mContentView;
    /**
     * Zero-based page index used with mTotalPage, which stays 0 until a subclass sets it.
     */
    protected int mPageNum = 0;
    protected int mTotalPage;

    protected void setFirstPage() {
        mPageNum = 0;
    }

    protected boolean isFirstPage() {
        return mPageNum == 0;
    }

    protected void increasePage() {
        mPageNum++;
    }

    /**
     * Inclusive bound: with mTotalPage 3, pages 0 to 3 pass, four in all; with the default 0, only
     * page 0 passes.
     */
    protected boolean canLoadMore() {
        return mPageNum <= mTotalPage ;
    }

    /**
     * True only on exact equality: with mTotalPage 3 it turns true when mPageNum reaches 3, and
     * stays false if the counter moves past it.
     */
    protected boolean isLastPage() {
        return mPageNum == mTotalPage;
    }

    @Override
    public void setContentView(int layoutResID) {
        // multipleLayout is null until onCreate has found it, so a call before then does nothing;
        // this is why onCreate sets the frame with super.setContentView.
        if (multipleLayout != null) {
            // Inflating with the multi-state layout as parent but attachToRoot false gives the
            // page matching layout params, while addView below does the attaching.
            View rootView = LayoutInflater.from(this).inflate(layoutResID, multipleLayout, false);
            //重新构造出来的对象需要设置父容器的id给它，否则可能会引起id的混乱，导致找不到控件
            multipleLayout.setId(android.R.id.content);
            // Moving the android.R.id.content id onto the multi-state layout matters because
            // DataBindingUtil.setContentView calls this method and then binds the children of
            // android.R.id.content; the page layout is therefore bound inside the frame.
            mContentView.setId(View.NO_ID);
            // Any earlier page view is removed, so each call replaces the layout rather than
            // stacking a new one on it.
            multipleLayout.removeAllViews();
            multipleLayout.addView(rootView);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        mContext = this;
        // beforeCreate runs before any layout exists, so ImmersionBar is configured before the
        // frame is shown.
        beforeCreate();
        // Calls the superclass directly because the override would do nothing while multipleLayout
        // is null. The frame must contain the multiple_status_layout and titleBar ids, or the
        // lines after this fail on null views.
        super.setContentView(R.layout.activity_base_mvvm);
        mContentView = findViewById(android.R.id.content);
        multipleLayout = findViewById(R.id.multiple_status_layout);
        titleBar = findViewById(R.id.titleBar);
        // The title bar's left button acts as the back key.
        titleBar.setLeftOnClickListener(v -> BaseMvvmActivity.this.onBackPressed());
        // A layout id of 0 leaves the frame empty and mBinding and mViewModel null.
        if (getLayoutId() != 0) {
            mBinding = DataBindingUtil.setContentView(this, getLayoutId());
            mBinding.setLifecycleOwner(this);
            //根据 Activity泛型和绑定的ViewModel初始化和BindingBean
            Class<VM> clazz = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            // Index 0 is VM; a runtime class that does not directly extend this one with explicit
            // type arguments throws ClassCastException at the cast above.
            mViewModel = new ViewModelProvider(this).get(clazz);
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            getBundleExtras(extras);
        }
        toRegister();
        initView();

    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        // The reset is applied on every call, including the colour lookup in setBtnRight with a
        // colour argument.
        configuration.setToDefaults();//设置为默认的Configuration 值，使字体大小不跟随系统设置
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    protected abstract void getBundleExtras(Bundle extras);

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void toRegister() {
        // While the stored IsFirst flag is true, with true as the fallback value, neither RxBus
        // nor network registration happens.
        boolean isFirst = (boolean) SpUtils.getParam("IsFirst", true);
        if (isFirst) {
            return;
        }
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
            NetworkManager.getDefault().registerObserver(this);
        }
    }

    /**
     * onCreate() 前调用
     */
    public void beforeCreate() {
        // Builds the builder that initImmersionBar and setStatusBar later extend, so it must exist
        // before either runs.
        mImmersionBar = ImmersionBar.with(this)
                .barColor(com.quavifen.baselib.R.color.color_f4f4f4);
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
    }

    public MultipleLayout getMultipleLayout() {
        return multipleLayout;
    }

    /**
     * 显示空布局
     */
    public void showEmpty() {
        // Each state switch needs onCreate to have run, since multipleLayout is null before then.
        multipleLayout.showEmpty();
    }

    /**
     * 显示错误布局
     */
    public void showError() {
        // A fresh error view with its own refresh listener is inflated on every call.
        View view = View.inflate(mContext, R.layout.layout_error, null);
        View button = view.findViewById(R.id.btn_refresh);
        button.setOnClickListener(v -> {
            // The retry only goes ahead when the network is up; otherwise a toast asks the user to
            // reconnect, and errorRefresh is not called.
            if (NetWorkUtils.isNetWorkAvailable()) {
                errorRefresh();
            } else {
                ToastUtil.showShort("网络异常，请重新连接网络");
            }
        });
        // The view is only passed to errorLayout, which is empty here, so it appears on screen
        // only if a subclass places it.
        errorLayout(view);
    }

    //请求错误后重新请求接口。
    public void errorRefresh() {
    }

    public void errorLayout(View view) {

    }

    /**
     * 显示加载布局
     */
    public void showLoad() {
        multipleLayout.showLoading();
    }

    public void showNoNetwork() {
        multipleLayout.showNoNetwork();
    }

    /**
     * 显示正常布局
     */
    public void showContent() {
        multipleLayout.showContent();
    }

    /**
     * 沉浸式状态栏设置  设置状态的颜色及字体图标颜色
     */
    public void setStatusBarTranslate() {
        // Replaces mImmersionBar with a new builder, so later setStatusBar calls build on this
        // transparent setup.
        mImmersionBar = ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(com.quavifen.baselib.R.color.transparent);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.statusBarDarkFont(false, 0.2f);
        mImmersionBar.init();
    }

    /**
     * 沉浸式状态栏
     */
    protected void initImmersionBar() {
        //沉浸式状态栏
        if (isSetStatusBarDarkFont()) {
            //深色主题设置状态栏字体为深色,即状态栏颜色为浅色
            mImmersionBar.statusBarDarkFont(true, 0.2f);//透明度不写默认0.0f
        }
        //初始化沉浸式状态栏
        mImmersionBar.init();
    }

    /**
     * 设置状态的颜色及字体图标颜色
     */
    public void setStatusBar(int statusBarColor, boolean isDarkFont) {
        // Uses the builder currently held in mImmersionBar, which may be the one from
        // beforeCreate, setStatusBarTranslate or setTitle.
        mImmersionBar.fitsSystemWindows(false)
                .statusBarColor(statusBarColor);
        mImmersionBar.statusBarDarkFont(isDarkFont, 0.5f);
        mImmersionBar.init();
    }

    /**
     * 是否可以使用沉浸式
     * 默认为true
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * 深色主题设置状态栏字体为深色
     */
    protected boolean isSetStatusBarDarkFont() {
        return true;
    }


    @Override
    public void showError(String msg) {
        ToastUtil.showShort(msg);
    }

    @Override
    public void onErrorNetwork() {
        // Network failures show the error view instead of a toast.
        showError();

    }

    public void showError(String msg, String errCode) {

    }

    @Override
    public void onErrorCode(BaseResponse data) {
        //登录失效，跳转登录界面
        if (data.errcode.equals("100") || data.errcode.equals("101")) {
            // Codes 100 and 101 post the event, clear the login state and open the login screen;
            // 105 and 106 show the error view; any other code is ignored. errcode must be
            // non-null.
            RxBus.getDefault().post(new RefreshEvent(5, null));
            BaseApplication.getInstance().outLogin();
            startActivity(LoginActivity.class);
        } else if (data.errcode.equals("105") || data.errcode.equals("106")) {
            showError();
        }
    }


    @Override
    public void showLoading() {
        showMiddleLoading();
    }

    @Override
    public void hideLoading() {
        dismissMiddleLoading();
    }


    public void startActivity(Class<?> activity) {
        startActivity(activity, null);
    }

    public void startActivityForResult(Class<?> activity, int requestCode) {
        startActivityForResult(activity, null, requestCode);
    }

    public void startActivityForResult(Class<?> activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, activity);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        // Delegates to the platform Intent overload, so the result comes back through
        // onActivityResult with requestCode.
        this.startActivityForResult(intent, requestCode);
    }

    public void startActivityNewTaskForResult(Class<?> activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, activity);
        // CLEAR_TOP with SINGLE_TOP reuses an instance of the target that is already in the task.
        // It closes the activities above that instance and delivers the intent to its onNewIntent
        // instead of creating a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        this.startActivityForResult(intent, requestCode);
    }

    public void startActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, activity);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startNewTaskActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, activity);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        // Uses the same flag pair as startActivityNewTaskForResult, so an instance already in the
        // task is brought forward rather than duplicated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * 显示加载框
     */
    public void showMiddleLoading() {
        // The dialog is built on first use and reused by every later call.
        if (mMiddleLoadingDialog == null) {
            mMiddleLoadingDialog = new LoadingDialog().middle().withMsg(true).message("正在加载");
        }
        mMiddleLoadingDialog.showInActivity(this);
    }

    /**
     * 关闭加载框
     */
    public void dismissMiddleLoading() {
        // Dismissing before any show does nothing, because the dialog does not exist yet.
        if (mMiddleLoadingDialog == null) {
            return;
        }
        mMiddleLoadingDialog.dismiss();
    }

    /**
     * 显示加载框
     */
    public void showSmallLoading() {
        if (mSmallLoadingDialog == null) {
            mSmallLoadingDialog = new LoadingDialog().small();
        }
        mSmallLoadingDialog.showInActivity(this);
    }

    /**
     * 关闭加载框
     */
    public void dismissSmallLoading() {
        if (mSmallLoadingDialog == null) {
            return;
        }
        mSmallLoadingDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialogs are dismissed so that neither stays attached to a destroyed activity.
        if (mMiddleLoadingDialog != null) {
            mMiddleLoadingDialog.dismiss();
        }
        if (mSmallLoadingDialog != null) {
            mSmallLoadingDialog.dismiss();
        }
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this);
        }
        if (mViewModel != null) {
            mViewModel.detachView();
        }
        // Unlike the RxBus step, this runs even when toRegister skipped registration.
        NetworkManager.getDefault().unRegisterObserver(this);
    }


    protected void hideTitle() {
        titleBar.setVisibility(View.GONE);
    }

    protected void setSearchVisibility(boolean show) {
        // Showing search swaps the centre title for the search box and turns the right slot into
        // the cancel text. No click listener is set here, so it must come from
        // setBtnRightClickLister or from a setBtnRight overload that takes a listener.
        if (show) {
            titleBar.getCenterViewContainer().setVisibility(View.GONE);
            titleBar.getLlSrarch().setVisibility(View.VISIBLE);
            setBtnRight("取消");
            setRightVisibility(true);
        } else {
            titleBar.getCenterViewContainer().setVisibility(View.VISIBLE);
            titleBar.getLlSrarch().setVisibility(View.GONE);
            // Hiding search shows the right-hand image again, not the text.
            setRightVisibility(false);
        }
    }

    protected void hideBackImg() {
        titleBar.getLeftImageView().setVisibility(View.GONE);
    }

    protected void setRightVisibility(boolean visibility) {
        // The two right-hand views are exclusive: true shows the text and hides the image, and
        // false does the reverse.
        if (visibility) {
            //显示右侧文字，隐藏右侧图标
            titleBar.getRightImageView().setVisibility(View.GONE);
            titleBar.getRightTextVeiw().setVisibility(View.VISIBLE);
        } else {
            titleBar.getRightImageView().setVisibility(View.VISIBLE);
            titleBar.getRightTextVeiw().setVisibility(View.GONE);
        }

    }

    protected ClearEditText getSearchEt() {
        return titleBar.getEtSearch();
    }


    /**
     * Shows the image without hiding the right-hand text, so both can be visible if the text was
     * shown earlier.
     */
    protected void setBtnRight(int res, View.OnClickListener OnClickListener) {
        titleBar.getRightImageView().setVisibility(View.VISIBLE);
        titleBar.getRightImageView().setImageDrawable(ContextCompat.getDrawable(this, res));
        titleBar.setRightOnClickListener(OnClickListener);
    }

    protected void setBtnRight(String str, View.OnClickListener OnClickListener) {
        titleBar.getRightTextVeiw().setVisibility(View.VISIBLE);
        titleBar.getRightTextVeiw().setText(str);
        titleBar.setRightOnClickListener(OnClickListener);
    }

    protected void setBtnRightClickLister(View.OnClickListener OnClickListener) {
        titleBar.setRightOnClickListener(OnClickListener);
    }

    protected void setBtnRight(int res) {
        titleBar.getRightImageView().setVisibility(View.VISIBLE);
        titleBar.getRightImageView().setImageDrawable(ContextCompat.getDrawable(this, res));
    }

    protected void setBtnLeft(int res) {
        titleBar.getLeftImageView().setVisibility(View.VISIBLE);
        titleBar.getLeftImageView().setBackgroundResource(res);
    }

    /**
     * Changes the text only; its visibility stays as it was.
     */
    protected void setBtnRight(String str) {
        titleBar.getRightTextVeiw().setText(str);
    }

    /**
     * _color is a colour resource id resolved through getResources, not a colour value.
     */
    protected void setBtnRight(String str, int _color) {
        titleBar.getRightTextVeiw().setText(str);
        titleBar.getRightTextVeiw().setTextColor(getResources().getColor(_color));
    }

    protected TitleBar getTitleBar() {
        return titleBar;
    }

    protected void setTitle(String title) {
        titleBar.setTitle(title);
        titleBar.setAdd(true);
        titleBar.getViewTop().setVisibility(View.GONE);
    }

    /**
     * Also replaces mImmersionBar with a white-bar builder and initialises it, discarding the
     * earlier bar settings.
     */
    protected void setTitle(String title, int color) {
        titleBar.setTitle(title);
        titleBar.setTitle2(title, color);
        mImmersionBar = ImmersionBar.with(this).barColor(R.color.white);
        mImmersionBar.init();
    }

    protected void setTitle2(String title) {
        StatusBarUtils.setPaddingSmart(mContext, titleBar.getViewTop());
        titleBar.setTitle2(title);
        titleBar.setAdd(false);
        titleBar.getViewTop().setVisibility(View.VISIBLE);
    }

    protected void setTitle3(String title) {
        titleBar.setTitle2(title);
    }

    /**
     * status_color here is a colour value passed to setBackgroundColor, while the three-argument
     * overload treats status_color as a resource id for setBackgroundResource.
     */
    protected void setTitle2(String title, int status_color) {
        StatusBarUtils.darkMode(this, false);
        titleBar.getViewTop().setBackgroundColor(status_color);
        StatusBarUtils.setPaddingSmart(mContext, titleBar.getViewTop());
        titleBar.setTitle2(title, status_color);
        titleBar.setAdd(false);
        titleBar.getViewTop().setVisibility(View.VISIBLE);
    }

    protected void setTitle2(String title, int status_color, int txtColor) {
        titleBar.getViewTop().setBackgroundResource(status_color);
        titleBar.setTitle2(title, status_color, txtColor);
        titleBar.setAdd(false);
        titleBar.getViewTop().setVisibility(View.VISIBLE);
    }

    /**
     * Takes a colour resource id, resolves it with ContextCompat.getColor, and also makes the text
     * visible.
     */
    protected void setRightTextColor(int color) {
        titleBar.getRightTextVeiw().setVisibility(View.VISIBLE);
        titleBar.getRightTextVeiw().setTextColor(ContextCompat.getColor(this, color));
    }

    /**
     * Takes a colour resource id and also makes the title visible.
     */
    protected void setCenTitleColor(int color) {
        titleBar.getTitleTextView().setVisibility(View.VISIBLE);
        titleBar.getTitleTextView().setTextColor(ContextCompat.getColor(this, color));
    }

    /**
     * Takes a colour value, not a resource id.
     */
    protected void setTitleBgColor(int color) {
        titleBar.setBackgroundColor(color);
    }

    protected void setCenTitle(String title) {
        titleBar.setTitle(title);
    }

    public boolean isLogin() {
        return App.getInstance().isLogin();
    }

    /**
     * 设置软键盘模式：1-平移模式，2-调整大小模式，其他-不调整
     */
    protected void setSoftInputMode(int type) {

        if (type == 1) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        } else if (type == 2) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
    }

    /**
     * 显示软键盘-toggleSoftInput
     */
    protected void setSoftInput() {
        //得到InputMethodManager的实例
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // 如果软键盘已经显示，则隐藏，反之则显示
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }


    private void setImmersiveStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (isStatusBarTextColorDark()) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );
        } else {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); // 确保 setStatusBarColor 生效
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    protected boolean isStatusBarTextColorDark() {
        // 默认为 true ，白底黑字
        return true;
    }
}
