/*
 * Base for data-bound fragments. onCreateView inflates the layout and ties it to the view
 * lifecycle, then gets a ViewModel whose class is read from the subclass's first type argument. It
 * then passes any arguments to getBundleExtras, registers on RxBus and finally calls afterCreate,
 * so afterCreate can rely on mBinding, mViewModel and the extras. The BaseView callbacks show
 * toasts, a reused loading dialog, or an error view that is handed to errorLayout. onDestroy
 * undoes the setup.
 */
package com.quavifen.online_home_decoration.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quavifen.baselib.BaseApplication;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.net.NetWorkUtils;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.baselib.widget.dialog.LoadingDialog;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.login.LoginActivity;

import java.lang.reflect.ParameterizedType;

/**
 * Fragment counterpart of BaseMvvmActivity: binding, fragment-scoped ViewModel, arguments, RxBus,
 * then afterCreate().
 */
public abstract class BaseMvvmFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Fragment implements BaseView {
    protected VDB mBinding;
    protected VM mViewModel;
    protected Context context;
    protected Context mContext;
    protected int mPageNum = 0;
    protected int mTotalPage;
    private LoadingDialog mMiddleLoadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both context fields hold the same host context from attach onward; showError inflates
        // with mContext, so it must not run before onAttach.
        this.context = context;
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Works only when the concrete class's direct superclass is a parameterized type whose
        // first argument is the ViewModel class, as in class HomeFragment extends
        // BaseMvvmFragment<HomeVM, FragmentHomeBinding>. A further non-generic subclass makes the
        // cast to ParameterizedType fail.
        Class<VM> clazz = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // Scoped to the fragment rather than its view, so a rebuilt view gets the same ViewModel
        // instance.
        mViewModel = new ViewModelProvider(this).get(clazz);
        if (getArguments() != null) {
            getBundleExtras(getArguments());
        }
        toRegister();
        afterCreate();
        return mBinding.getRoot();
    }

    protected abstract int getLayoutId();

    protected abstract void afterCreate();

    protected abstract void getBundleExtras(Bundle extras);

    /**
     * Nothing is registered while the "IsFirst" preference is still true. The isRegistered check
     * matters because onCreateView runs again each time the view is rebuilt, and without it the
     * fragment would register twice.
     */
    protected void toRegister() {
        boolean isFirst = (boolean) SpUtils.getParam("IsFirst", true);
        if (!isFirst && !RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
    }

    public void startActivity(Class<?> activity) {
        startActivity(activity, null);
    }

    public void startActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(getActivity(), activity);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 显示错误布局
     */
    public void showError() {
        // The default errorLayout does nothing, so the error view shows only if a subclass
        // overrides errorLayout to place it. The retry button calls errorRefresh only while the
        // network is available, and otherwise shows a toast.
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
            // LoginActivity opened. For 105 or 106 the error view is shown, and any other code
            // does nothing here.
            RxBus.getDefault().post(new RefreshEvent(5, null));
            BaseApplication.getInstance().outLogin();
            startActivity(LoginActivity.class);
        } else if (data.errcode.equals("105") || data.errcode.equals("106")) {
            showError();
        }
    }

    @Override
    public void showLoading() {
        // Returns early while the fragment is detached, because the dialog needs a host activity.
        // The dialog is built on first use and reused afterwards.
        if (getActivity() == null) {
            return;
        }
        if (mMiddleLoadingDialog == null) {
            mMiddleLoadingDialog = new LoadingDialog().middle().withMsg(true).message("正在加载");
        }
        mMiddleLoadingDialog.showInActivity(getActivity());
    }

    @Override
    public void hideLoading() {
        dismissMiddleLoading();
    }

    public void dismissMiddleLoading() {
        if (mMiddleLoadingDialog != null) {
            mMiddleLoadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissMiddleLoading();
        // This runs at fragment destroy, not view destroy, so the RxBus registration and the
        // ViewModel stay in place across view rebuilds.
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this);
        }
        if (mViewModel != null) {
            mViewModel.detachView();
        }
    }
}
