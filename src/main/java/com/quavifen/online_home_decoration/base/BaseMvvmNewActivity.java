/*
 * Base for data-bound activities that share one frame. onCreate sets a transparent status bar and
 * inflates a base layout holding a title bar and a MultipleLayout, whose title views go to
 * ToolbarManager. It then routes the page layout into the MultipleLayout through the
 * setContentView override, before creating the ViewModel, reading the intent extras, registering
 * on RxBus and NetworkManager, and calling initView. The BaseView callbacks show toasts, a loading
 * dialog, or the error view passed to errorLayout. onDestroy dismisses the dialog, unregisters
 * from both and detaches the ViewModel.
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

import androidx.annotation.Nullable;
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
import com.quavifen.baselib.widget.dialog.LoadingDialog;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ActivityBaseMvvmNewBinding;
import com.quavifen.online_home_decoration.databinding.ViewTitleBinding;
import com.quavifen.online_home_decoration.ui.login.LoginActivity;
import com.quavifen.online_home_decoration.utils.ToolbarManager;

import java.lang.reflect.ParameterizedType;

import king.bird.multipleview.MultipleLayout;

/**
 * BaseMvvmActivity with the view_title bar (driven through ToolbarManager) in place of TitleBar,
 * and content drawn under a transparent status bar.
 */
public abstract class BaseMvvmNewActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseActivitys implements BaseView {
    public VM mViewModel;
    /**
     * Kept so that initView, which takes no arguments, can still see the restored state.
     */
    public Bundle savedInstanceState;
    public Context mContext;
    protected VDB mBinding;
    private LoadingDialog mMiddleLoadingDialog;
    /**
     * multipleLayout lives inside the base layout and receives each page layout; mContentView is
     * the window's own content frame.
     */
    private MultipleLayout multipleLayout;
    private ViewGroup mContentView;
    protected int mPageNum = 0;

    /**
     * DataBindingUtil.setContentView calls this override; the layout goes into multipleLayout,
     * which takes over android.R.id.content.
     */
    @Override
    public void setContentView(int layoutResID) {
        // Calls made before onCreate has found multipleLayout do nothing.
        // DataBindingUtil.setContentView calls this method and then looks up android.R.id.content.
        // Moving that id from the window frame to multipleLayout makes it bind the page layout
        // rather than the base layout. Because of removeAllViews, a later call replaces the page.
        if (multipleLayout != null) {
            View rootView = LayoutInflater.from(this).inflate(layoutResID, multipleLayout, false);
            multipleLayout.setId(android.R.id.content);
            mContentView.setId(View.NO_ID);
            multipleLayout.removeAllViews();
            multipleLayout.addView(rootView);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        mContext = this;
        setImmersiveStatusBar();
        // Calls super directly to bypass the override above, which would do nothing yet because
        // multipleLayout is still null.
        super.setContentView(R.layout.activity_base_mvvm_new);
        mContentView = findViewById(android.R.id.content);
        // Child 0 of the content frame is the root of the base layout, bound here only to reach
        // its title and MultipleLayout views.
        ActivityBaseMvvmNewBinding base = ActivityBaseMvvmNewBinding.bind(mContentView.getChildAt(0));
        multipleLayout = base.multipleStatusLayout;
        ViewTitleBinding title = base.llTitle;
        ToolbarManager.getInstance().init(title.ivBack, title.tvTitleName, title.tvTitleRight, title.ivTitleRight,
                title.rlTitle, title.rlTitleRight, title.viewLine, title.baseTop);
        title.ivBack.setOnClickListener(v -> onBackPressed());
        // With the default of true, baseTop is padded by the status-bar height, so the title does
        // not sit beneath the transparent bar.
        if (isStatusBarHight()) {
            StatusBarUtils.setPaddingSmart(this, title.baseTop);
        }
        // A subclass that returns 0 gets no page layout, no mBinding and no ViewModel, which the
        // null check in onDestroy allows for. Extras, registration and initView still run.
        if (getLayoutId() != 0) {
            mBinding = DataBindingUtil.setContentView(this, getLayoutId());
            mBinding.setLifecycleOwner(this);
            Class<VM> clazz = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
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
        // Every call resets the configuration to its defaults, which sets fontScale to 1, so text
        // sizes ignore the system font-size setting.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    protected abstract void getBundleExtras(Bundle extras);

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Nothing is registered while the "IsFirst" preference is still true. The NetworkManager
     * observer is added only together with a new RxBus registration, yet onDestroy removes it
     * unconditionally.
     */
    protected void toRegister() {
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
     * 显示错误布局
     */
    public void showError() {
        // The error view appears only if a subclass overrides errorLayout to place it. The retry
        // button calls errorRefresh only while the network is available.
        View view = View.inflate(mContext, R.layout.layout_error, null);
        view.findViewById(R.id.btn_refresh).setOnClickListener(v -> {
            if (NetWorkUtils.isNetWorkAvailable()) {
                errorRefresh();
            } else {
                ToastUtil.showShort("网络异常，请重新连接网络");
            }
        });
        errorLayout(view);
    }

    //请求错误后重新请求接口。
    public void errorRefresh() {
    }

    public void errorLayout(View view) {
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showShort(msg);
    }

    @Override
    public void onErrorNetwork() {
        showError();
    }

    @Override
    public void onErrorCode(BaseResponse data) {
        //登录失效，跳转登录界面
        if (data.errcode.equals("100") || data.errcode.equals("101")) {
            // For errcode 100 or 101, RefreshEvent 5 is posted before the login is cleared and
            // LoginActivity opened. For 105 or 106 the error view is shown, and other codes do
            // nothing here.
            RxBus.getDefault().post(new RefreshEvent(5, null));
            BaseApplication.getInstance().outLogin();
            startActivity(LoginActivity.class);
        } else if (data.errcode.equals("105") || data.errcode.equals("106")) {
            showError();
        }
    }

    @Override
    public void showLoading() {
        // Built on first use and reused; unlike the fragment version, no host check is needed
        // because this activity is the host.
        if (mMiddleLoadingDialog == null) {
            mMiddleLoadingDialog = new LoadingDialog().middle().withMsg(true).message("正在加载");
        }
        mMiddleLoadingDialog.showInActivity(this);
    }

    @Override
    public void hideLoading() {
        dismissMiddleLoading();
    }

    /**
     * 关闭加载框
     */
    public void dismissMiddleLoading() {
        if (mMiddleLoadingDialog != null) {
            mMiddleLoadingDialog.dismiss();
        }
    }

    public void startActivity(Class<?> activity) {
        startActivity(activity, null);
    }

    public void startActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(this, activity);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, activity);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissMiddleLoading();
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this);
        }
        if (mViewModel != null) {
            mViewModel.detachView();
        }
        NetworkManager.getDefault().unRegisterObserver(this);
    }

    /**
     * Draws content under a transparent status bar; dark icons when isStatusBarTextColorDark().
     */
    private void setImmersiveStatusBar() {
        Window window = getWindow();
        // The translucent flag has to be cleared, or the status-bar colour set below is not
        // applied.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // LAYOUT_FULLSCREEN lets the content extend under the status bar, and LAYOUT_STABLE keeps
        // the insets constant as the bars show or hide.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (isStatusBarTextColorDark()) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        // This flag is required for setStatusBarColor to take effect; a transparent colour lets
        // the top of the page show through.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * true: the title's top spacer takes the status-bar height; false: the page sits under it.
     */
    protected boolean isStatusBarHight() {
        return true;
    }

    protected boolean isStatusBarTextColorDark() {
        // 默认为 true ，白底黑字
        return true;
    }
}
