/*
 * Lists files in a refreshable list, downloads a file when an item is tapped, and opens it once it
 * is on disk. The adapter is first filled with eight locally built entries. onWorkSuccess, called
 * back through FileSortCallback, then replaces or extends that list page by page using the page
 * counter. Deleting an entry asks for confirmation and removes it from the adapter only. The PPT
 * callbacks of the interface have no effect on this screen.
 */
package com.quavifen.online_home_decoration.ui.design.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.PPTBean;
import com.quavifen.baselib.bean.ShowFileBean;
import com.quavifen.online_home_decoration.Constants;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityFileAlreadySortBinding;
import com.quavifen.online_home_decoration.ui.design.adapter.BaseDesignAdapter;
import com.quavifen.online_home_decoration.ui.design.callback.FileSortCallback;
import com.quavifen.online_home_decoration.ui.design.vm.DesignFileHomeVM;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.FileOpen;
import com.quavifen.online_home_decoration.utils.OkHttpTools;
import com.quavifen.online_home_decoration.utils.RefreshHelper;
import com.quavifen.online_home_decoration.utils.ToolbarManager;
import com.quavifen.online_home_decoration.widget.ComPopupView;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileAlreaySortActivity extends BaseMvvmNewActivity<DesignFileHomeVM, ActivityFileAlreadySortBinding> implements View.OnClickListener, FileSortCallback {
    BaseDesignAdapter baseDesignAdapter;
    FileOpen fileOpenUtil;
    RelativeLayout showEmptyLayout;
    File directory;
    /**
     * Count of pages received; zero means the next result replaces the list, and higher values
     * append to it.
     */
    private int page = 0;

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, FileAlreaySortActivity.class).toIntent();
    }

    @Override
    protected void initView() {
        ToolbarManager.getInstance().setTitleName("我的文件");
        mBinding.setVm(mViewModel);
        // Registers this activity as the view model's FileSortCallback, so list results reach
        // onWorkSuccess.
        mViewModel.setView(this, this);
        fileOpenUtil = new FileOpen(this);
        // Download folder taken from Constants; file() builds its own File for the same path.
        directory = new File(Constants.FILE_DOWNLOAD);
        initAdapter();
        showEmptyLayout = findViewById(R.id.myempty_base_empty);
        initPicker();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_already_sort;
    }

    private void initPicker() {
    }

    private void initAdapter() {
        baseDesignAdapter = new BaseDesignAdapter(R.layout.item_work_sort_already, 3);
        RefreshHelper.initLinear(mBinding.rec, false);
        mBinding.rec.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rec.setAdapter(baseDesignAdapter);

        // The delete icon opens a confirmation popup; confirming with the left button removes the
        // row at the position captured when the icon was tapped.
        baseDesignAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_del) {
                ComPopupView comPopView = new ComPopupView(mContext);
                comPopView.setTitle("删除确认");
                comPopView.setContent("确认删除该作品");
                comPopView.setCallBack(new ComPopupView.CallBackLeft() {
                    @Override
                    public void onLeft() {
                        adapter.remove(position);
                    }
                });
                new XPopup.Builder(mContext).moveUpToKeyboard(false)//是否移动到软键盘上面，默认为true
                        .asCustom(comPopView).show();
            }
        });
        // Any item tap downloads the file at this URL under the name from FileOpen.extractFileName
        // and opens it.
        baseDesignAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String url = "https://cdn.example/ppt/make/20240401/0.pptx";
                file(url, FileOpen.extractFileName(url));
            }
        });
        List<ShowFileBean> listBean = new ArrayList<>();
        // Builds eight entries with the same title, style, time, image and tag list, and shows
        // them as the first contents.
        for (int i = 0; i < 8; i++) {
            ShowFileBean showFileBean = new ShowFileBean();

            showFileBean.title = "杭州大厦";
            showFileBean.house_type = "欧式风格";
            showFileBean.add_time ="2023/2/30 14:15";
            showFileBean.image = "http://cdn.example/image/20240124/26f22cf1d8558fbddd97b84bc968b709.png";
            showFileBean.data = new ArrayList<>();
            showFileBean.data.add("杭州");
            showFileBean.data.add("五居室");
            showFileBean.data.add("123m");

            listBean.add(showFileBean);

        }
        baseDesignAdapter.setList(listBean);
    }






    /**
     * Downloads file_url into the Constants.FILE_DOWNLOAD folder as fileName through OkHttpTools.
     * The file is opened both after a successful download and when it already exists; a failed
     * download only prints a message.
     */
    private void file(String file_url, String fileName) {

        File directory = new File(Constants.FILE_DOWNLOAD);
        System.out.println("文件--" + Constants.FILE_DOWNLOAD + fileName);
        // 创建 OkHttpTools 实例并调用下载方法
        OkHttpTools downloader = new OkHttpTools();
        downloader.downloadFile(file_url, directory, fileName, new OkHttpTools.FileDownloadListener() {
            @Override
            public void onFileDownloaded(boolean isSuccess) {
                if (isSuccess) {
                    System.out.println("文件下载成功！");
                    fileOpenUtil.isAssetsOpen(directory, fileName);
                } else {
                    System.out.println("文件下载失败！");
                }
            }

            @Override
            public void onFileAlreadyExists() {
                System.out.println("文件已存在，无需下载。");
                fileOpenUtil.isAssetsOpen(directory, fileName);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Only tv_str is matched, and its case does nothing.
        switch (v.getId()) {
            case R.id.tv_str:
                break;

        }
    }

    /**
     * Handles one page of results. A non-null list hides the empty view, replaces the list on page
     * 0 or appends on later pages, and then advances page. A null list fails both refresh and load
     * more, and on page 0 shows the empty view unless Constants.beanWork holds data.
     */
    @Override
    public void onWorkSuccess(List<ShowFileBean> workList) {
        if (workList != null) {
            showEmptyLayout.setVisibility(View.GONE);
            mBinding.refreshLayout.finishRefresh();
            if (page == 0) {
                baseDesignAdapter.setList(workList);
            } else {
                baseDesignAdapter.addData(workList);
            }
            // An empty page marks that no more data is left; otherwise load more simply finishes.
            if (workList.size() == 0) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
            page++;
        } else {
            // Null results do not advance page.
            if (page == 0) {
                List<ShowFileBean> list = new ArrayList<>();
                if (CheckUtil.isNotEmpty(Constants.beanWork)) {
                    showEmptyLayout.setVisibility(View.GONE);
                    baseDesignAdapter.setList(list);
                } else {
                    baseDesignAdapter.setNewInstance(new ArrayList<>());
                    showEmptyLayout.setVisibility(View.VISIBLE);
                }
            }
            mBinding.refreshLayout.finishLoadMore(false);
            mBinding.refreshLayout.finishRefresh(false);
        }
    }

    /**
     * Empty, so PPT list results have no effect on this screen.
     */
    @Override
    public void onGetPPTSuccess(List<PPTBean> workList) {

    }

    @Override
    public void onCreatePPTSuccess(BaseResponse workBase) {

    }

    @Override
    public void onRenderPPTSuccess(List<PPTBean> mList) {

    }
}
