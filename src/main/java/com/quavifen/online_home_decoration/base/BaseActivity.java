/*
 * Provides the shared base for data-binding activities. onCreate locks portrait orientation, sets
 * up the status bar through ImmersionBar, and inflates and binds the subclass layout. It then
 * creates the view model named by the first type argument, passes the intent extras on, registers
 * for bus and network events, and last calls initView. The BaseView callbacks map to a toast for
 * errors, a lazily built middle loading dialog for loading, and a return to the login screen for
 * session error codes. onDestroy dismisses any dialogs, undoes the registrations and detaches the
 * view model.
 */
package com.quavifen.online_home_decoration.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quavifen.baselib.BaseApplication;
import com.quavifen.baselib.R;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.net.NetworkManager;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.baselib.widget.TitleBar;
import com.quavifen.baselib.widget.dialog.LoadingDialog;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.ui.login.LoginActivity;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.ParameterizedType;

/**
 * Subclasses must extend this class directly with concrete type arguments, because onCreate reads
 * VM back from the generic superclass by reflection.
 */
public abstract class BaseActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends AppCompatActivity implements BaseView {
    protected VM mViewModel;
    protected VDB mBinding;
    public Bundle savedInstanceState;
    public Context mContext;
    private TitleBar titleBar;
    public ImmersionBar mImmersionBar;
    private LoadingDialog mMiddleLoadingDialog;
    private LoadingDialog mSmallLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//应用运行时保持竖屏模式，不跟随系统旋转变化
        mContext = this;
        beforeCreate();
        // A layout id of 0 skips both binding and view model creation, leaving mBinding and
        // mViewModel null; onDestroy checks mViewModel for that case.
        if (getLayoutId() != 0) {
            mBinding = DataBindingUtil.setContentView(this, getLayoutId());
            // Setting the lifecycle owner lets LiveData used in the layout bindings update the
            // views while the activity is active.
            mBinding.setLifecycleOwner(this);
            //根据 Activity泛型和绑定的ViewModel初始化和BindingBean
            Class<VM> clazz = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            // Index 0 is VM. The cast to ParameterizedType only holds when the runtime class
            // directly extends BaseActivity with explicit type arguments; otherwise it throws
            // ClassCastException.
            mViewModel = new ViewModelProvider(this).get(clazz);
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            getBundleExtras(extras);
        }
        // toRegister runs before initView, so the bus and network registrations already exist when
        // the subclass sets up its views.
        toRegister();
        initView();
    }


    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // A fresh default Configuration is applied on every call, so every resource lookup through
        // this activity resets it, not only the first.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置为默认的Configuration 值，使字体大小不跟随系统设置
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    protected abstract void getBundleExtras(Bundle extras);

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void toRegister() {
        // The stored IsFirst flag is read with true as the fallback value; while it is true the
        // activity registers for neither RxBus nor network events.
        boolean isFirst = (boolean) SpUtils.getParam("IsFirst", true);
        if (isFirst) {
            return;
        }
        // Both registrations depend on the RxBus check, so a repeated call registers neither one
        // twice.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
            NetworkManager.getDefault().registerObserver(this);
        }
    }

    /**
     * onCreate() 前调用
     */
    public void beforeCreate() {
        // Runs inside onCreate after super.onCreate but before the layout is set, building the bar
        // colour and keyboard setting that initImmersionBar then applies.
        mImmersionBar = ImmersionBar.with(this)
                .barColor(R.color.color_f4f4f4)
                .keyboardEnable(true);
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
    }

    /**
     * 沉浸式状态栏设置  设置状态的颜色及字体图标颜色
     */
    public void setStatusBarTranslate() {
        // Replaces mImmersionBar with a new builder, so later setStatusBar calls extend this
        // transparent setup rather than the one from beforeCreate.
        mImmersionBar = ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent);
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
            mImmersionBar.statusBarDarkFont(true, 0.2f)//透明度不写默认0.0f
                    .keyboardEnable(true).fitsSystemWindows(true);
        }
        //初始化沉浸式状态栏
        mImmersionBar.init();
    }

    /**
     * 设置状态的颜色及字体图标颜色
     */
    public void setStatusBar(int statusBarColor, boolean isDarkFont) {
        // Works on the builder held in mImmersionBar, so it relies on beforeCreate having run; the
        // dark-font alpha here is 0.5f, against 0.2f in initImmersionBar.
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
        // Returning false leaves the builder created in beforeCreate but never initialised.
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

    public void showError(String msg, String errCode) {

    }

    @Override
    public void onErrorNetwork() {

    }

    @Override
    public void onErrorCode(BaseResponse data) {
        //登录失效，跳转登录界面
        if (data.errcode.equals("100") || data.errcode.equals("101")) {
            // Error codes 100 and 101 post the event, clear the login state and open the login
            // screen, in that order; any other code is ignored. errcode must be non-null, since
            // equals is called on it.
            RxBus.getDefault().post(new RefreshEvent(5, null));
            BaseApplication.getInstance().outLogin();
            startActivity(LoginActivity.class);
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

    /**
     * The class-based helpers build an explicit Intent and add the bundle only when it is
     * non-null.
     */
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

    public void startActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, activity);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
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
     * 是否隐藏虚拟按键
     */
    protected void hideBottomUIMenu(boolean enable) {
        // Passing false changes nothing; it does not bring back a navigation bar hidden earlier.
        if (enable) {
            // With IMMERSIVE_STICKY, a swipe shows the bars briefly before they hide again.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

}
