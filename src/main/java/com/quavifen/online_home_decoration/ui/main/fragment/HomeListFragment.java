/*
 * Shows one paged, pull-to-refresh feed, picked by `type` (follow, project, video, image-text,
 * furniture or designer list), and routes each tap to a detail screen, a toggle request, a
 * room-plan pick or a result returned to the host activity. A newInstance factory stores arguments
 * that getBundleExtras reads back. afterCreate binds the view model and builds the adapter, and
 * loadData or any filter setter calls request, which picks the view-model query from `type`. The
 * view model answers through getListResult, which fills or appends pages and advances `page`, and
 * RefreshResult, which patches one row after a toggle. mClickPos records the tapped row so
 * onActivityResult can copy changed counts back into it.
 */
package com.quavifen.online_home_decoration.ui.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment2;
import com.quavifen.online_home_decoration.databinding.FragmentHomeListBinding;
import com.quavifen.online_home_decoration.net.RoomPlan;
import com.quavifen.online_home_decoration.net.UEServer;
import com.quavifen.online_home_decoration.ui.house.activity.HouseDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.CommentListActivity;
import com.quavifen.online_home_decoration.ui.main.activity.HomePageActivity;
import com.quavifen.online_home_decoration.ui.main.activity.ImageTextDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.ProjectDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.VideoDetailActivity;
import com.quavifen.online_home_decoration.ui.main.fragment.adapter.HomeMultiListAdapter;
import com.quavifen.online_home_decoration.ui.main.fragment.callback.HomeListCallBack;
import com.quavifen.online_home_decoration.ui.main.fragment.vm.HomeListVM;
import com.quavifen.online_home_decoration.ui.roomPlan.RoomPlanFragment;
import com.quavifen.online_home_decoration.ui.work.activity.EditHouseActivity;
import com.quavifen.online_home_decoration.ui.work.activity.PublishImageTextActivity;
import com.quavifen.online_home_decoration.ui.work.activity.PublishVideoActivity;
import com.quavifen.online_home_decoration.widget.ComPopupView;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class HomeListFragment extends BaseMvvmFragment2<HomeListVM, FragmentHomeListBinding> implements HomeListCallBack {

    /**
     * Request code for editor screens; an OK result reloads the whole list from page 1.
     */
    private static final int REQUEST_REFRESH = 1111;
    /**
     * Request code for detail and comment screens; an OK result patches only the row at mClickPos.
     * Its value of 2222 differs from REQUEST_REFRESH, which lets onActivityResult tell the two
     * apart.
     */
    private static final int REQUEST_ITEM = 1111*2;

    private HomeMultiListAdapter adapter;
    /**
     * Picks both the list query in request and the layout manager in initAdapter. It defaults to 1
     * in getBundleExtras.
     */
    private int type;
    private int type_id = 0;
    /**
     * Passed only to the furniture query (types 4 and 11).
     */
    private int cate_id = -1;
    private int two_id;
    /**
     * "-1" means the list is not scoped to one user. Any other value makes comment and detail
     * screens open with isHomePage true, skips the avatar jump, and makes results reload the host
     * HomePageActivity.
     */
    private String user_id = "-1";
    /**
     * 1-based page of the next request. Refresh resets it to 1, and each non-null result
     * increments it.
     */
    private int page = 1;
    private String keyword = "";
    public boolean isCollect = false;
    public boolean bRoomPlan = false;
    public int roomTypeIndex = 0;
    private boolean isSendMsg = false;
    private boolean isSelectPlan = false;
    /**
     * Screening filters default to -1. style_id is shared by setScreenPlan and setScreenDesigner,
     * so whichever runs last wins.
     */
    private int style_id = -1;
    private int house_type_id = -1;
    private int budget_id = -1;
    private int area_id = -1;
    private int designer_type = -1;
    private int price_id = -1;
    private int expe_id = -1;
    private boolean canRefresh = true;
    /**
     * Adapter position of the last tapped row, read back in onActivityResult.
     */
    private int mClickPos = 0;

    /**
     * two_id is used only by the furniture query. Setting it reloads from page 1 with a dialog.
     */
    public void setTwoId(int two_id) {
        this.two_id = two_id;
        request(true, true);
    }

    public void setEdit(boolean isEdit){
        if(adapter!=null){
            adapter.setEdit(isEdit);
        }
    }

    public void setSendMsg(boolean isSendMsg) {
        this.isSendMsg = isSendMsg;
    }

    /**
     * Only i == 0 enables pull-to-refresh; any other value disables it, overriding the canRefresh
     * argument.
     */
    public void enable(int i){//header滚动
        if(i==0){
            mBinding.srl.setEnableRefresh(true);
        }else {
            mBinding.srl.setEnableRefresh(false);
        }
    }

    /**
     * A new keyword restarts paging, so results are never mixed with pages from the old keyword.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        request(true, true);
    }

    /**
     * Replaces all four project filters at once, then reloads from page 1.
     */
    public void setScreenPlan(int style_id, int house_type_id, int budget_id, int area_id) {
        this.style_id = style_id;
        this.house_type_id = house_type_id;
        this.budget_id = budget_id;
        this.area_id = area_id;
        request(true, true);
    }

    /**
     * Designer filters; style_id here overwrites any value set by setScreenPlan.
     */
    public void setScreenDesigner(int designer_type, int style_id, int expe_id, int price_id) {
        this.designer_type = designer_type;
        this.style_id = style_id;
        this.expe_id = expe_id;
        this.price_id = price_id;
        request(true, true);
    }

    /**
     * Factory for room-plan picking. With bRoomPlan true, an item tap stores a RoomPlan instead of
     * opening a detail screen. Keys not put here fall back to the defaults in getBundleExtras.
     */
    public static Fragment newInstance(boolean bRoomPlan,int roomTypeIndex,int type, int type_id, String user_id,  boolean isCollect,int cate_id) {
        HomeListFragment fragment = new HomeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("type_id", type_id);
        bundle.putInt("cate_id", cate_id);
        bundle.putString("user_id", user_id);
        bundle.putBoolean("isCollect", isCollect);
        bundle.putBoolean("bRoomPlan", bRoomPlan);
        bundle.putInt("roomTypeIndex", roomTypeIndex);

        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment newInstance(int type, int type_id, String user_id, boolean isCollect,int cate_id) {
        HomeListFragment fragment = new HomeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("type_id", type_id);
        bundle.putInt("cate_id", cate_id);
        bundle.putString("user_id", user_id);
        bundle.putBoolean("isCollect", isCollect);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Factory for picking mode: isSelectPlan makes an item tap return the whole bean as the
     * activity result. user_id and cate_id are not stored, so they default to "-1" and -1.
     */
    public static Fragment newInstance(int type, int type_id, boolean isSelectPlan, boolean canRefresh, boolean isLazyLoad, String keyword) {
        HomeListFragment fragment = new HomeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("type_id", type_id);
        bundle.putBoolean("isSelectPlan", isSelectPlan);
        bundle.putBoolean("canRefresh", canRefresh);
        bundle.putBoolean("isLazyLoad", isLazyLoad);
        bundle.putString("keyword", keyword);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With isSendMsg true, an item tap returns only typeId and aim_id to the host activity and
     * finishes it.
     */
    public static Fragment newInstance(int type, int type_id, String user_id, boolean isCollect,int cate_id, boolean isSendMsg) {
        HomeListFragment fragment = new HomeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("type_id", type_id);
        bundle.putInt("cate_id", cate_id);
        bundle.putString("user_id", user_id);
        bundle.putBoolean("isCollect", isCollect);
        bundle.putBoolean("isSendMsg", isSendMsg);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        // Defaults cover keys a factory did not store; for example, the picking factory leaves
        // user_id unset, so it reads "-1".
        type = extras.getInt("type", 1);
        type_id = extras.getInt("type_id", 0);
        cate_id = extras.getInt("cate_id", -1);
        user_id = extras.getString("user_id", "-1");
        isCollect = extras.getBoolean("isCollect", false);
        isSendMsg = extras.getBoolean("isSendMsg", false);
        isSelectPlan = extras.getBoolean("isSelectPlan", false);
        canRefresh = extras.getBoolean("canRefresh", true);
        isLazyLoad = extras.getBoolean("isLazyLoad", true);
        keyword = extras.getString("keyword", "");
        bRoomPlan = extras.getBoolean("bRoomPlan", false);
        roomTypeIndex = extras.getInt("roomTypeIndex", 0);
    }

    @Override
    protected void afterCreate() {
        // initAdapter creates the adapter that getListResult, RefreshResult and errorLayout
        // dereference.
        mViewModel.setView(this, this);
        mBinding.setVm(mViewModel);
        initAdapter();
    }

    @Override
    public void errorLayout(@Nullable View v) {//有个问题，就是刷新会替换原来的布局，适配器也会设置空view，所以要根据page来区分加载失败还是无数据。
        super.errorLayout(v);
        // The error view replaces the content only on the first page; on later pages the rows
        // already loaded stay visible.
        if (page == 1) {
            if (v != null) {
                adapter.setEmptyView(v);
            }
        }
    }

    @Override
    public void errorRefresh() {
        super.errorRefresh();
        // Retry restarts from page 1 and shows the loading dialog.
        request(true, true);
    }

    /**
     * 初始化列表
     */
    private void initAdapter() {
        // Starts with no data; rows arrive through setList or addData in getListResult.
        adapter = new HomeMultiListAdapter(null, isCollect, isSelectPlan);

        // && binds tighter than ||, so this checks two groups. For example, type 2 with type_id 8
        // gets two staggered columns, while type 4 with type_id 1 misses both groups and falls
        // through to the two-column grid below.
        if (type == 2 && (type_id == 1 || type_id == 8|| type_id == 9)||(type==4&&(type_id==0||type_id==2||type_id == 3))) {
            mBinding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            mBinding.rv.setPadding(DisplayUtil.dip2px(4f), 0, DisplayUtil.dip2px(4f), 0);
        } else if(type==11) {
            mBinding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            mBinding.rv.setPadding(DisplayUtil.dip2px(4f), 0, DisplayUtil.dip2px(4f), 0);
        }else if (type == 4 ) {
            mBinding.rv.setLayoutManager(new GridLayoutManager(getContext(),2));
            mBinding.rv.setPadding(DisplayUtil.dip2px(4f), 0, DisplayUtil.dip2px(4f), 0);
        } else {
            mBinding.rv.setLayoutManager(new LinearLayoutManager(context));
            mBinding.rv.setPadding(0, 0, 0, 0);
        }

        // Child-view and whole-item taps share onClick, which tells them apart by view id.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            onClick(view, position);
        });
        adapter.setOnItemClickListener((adapter, view, position) -> onClick(view, position));
        mBinding.srl.setEnableRefresh(canRefresh);
        // Pull-to-refresh reloads page 1 without a dialog, and load-more fetches the current
        // `page`, which getListResult already advanced.
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                request(true, false);
            }
        });
        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                request(false, false);
            }
        });
        mBinding.rv.setHasFixedSize(true);
        mBinding.rv.setAdapter(adapter);
    }

    /**
     * 动态列表点击事件
     */
    private void onClick(View v, int type) {
        // The parameter `type` is the adapter position, not the list-type field. It is passed to
        // the view model as the row index, just as RefreshResult uses its own `type` parameter to
        // index adapter data.
        mClickPos = type;
        HomeListBean bean = adapter.getData().get(type);
        // Opened with REQUEST_ITEM so that counts returned from the comment screen patch this row.
        if (v.getId() == R.id.iv_comment || v.getId() == R.id.tv_comment_num) {//动态点击评论
            Bundle bundle = new Bundle();
            bundle.putBoolean("isHomePage", !user_id.equals("-1"));
            bundle.putInt("count", bean.getEvaluate());
            bundle.putInt("id", bean.getDynamic_id());
            startActivityForResult(CommentListActivity.class, bundle, REQUEST_ITEM);
        } else if (v.getId() == R.id.iv_collect || v.getId() == R.id.tv_collect_num) {//动态收藏
            // Toggle codes alternate between 1 and 2: a row with is_collect 1 sends 2, and any
            // other value sends 1.
            mViewModel.requestCollect(bean.getTypeid(), bean.getDynamic_id(), bean.is_collect() == 1 ? 2 : 1, type);
        } else if (v.getId() == R.id.iv_del) {
            // In the type_id 6 list, deleting asks for confirmation first; only the popup's left
            // callback calls delDynamic.
            if (type_id == 6) {//收藏的删除
                ComPopupView comPopView = new ComPopupView(context);
                comPopView.setTitle("删除确认");
                comPopView.setContent("确认删除该动态");
                comPopView.setCallBack(new ComPopupView.CallBackLeft() {
                    @Override
                    public void onLeft() {
                        mViewModel.delDynamic(bean.getDynamic_id(),type);
                    }
                });

                new XPopup.Builder(context)
                        .moveUpToKeyboard(false)
                        .asCustom(comPopView)
                        .show();
            } else {//其他动态的删除
                // In other lists the delete icon sends the same collect toggle as the collect
                // icon.
                mViewModel.requestCollect(bean.getTypeid(), bean.getDynamic_id(), bean.is_collect() == 1 ? 2 : 1, type);

            }
        } else if (v.getId() == R.id.iv_support || v.getId() == R.id.tv_support_num) {//动态点赞
            // The last argument is true only for the type_id 7 list.
            mViewModel.requestPraise(bean.getDynamic_id(), bean.is_praise() == 1 ? 2 : 1, type,type_id == 7);
        } else if (v.getId() == R.id.tv_follow) {//动态关注
            mViewModel.requestFollow(bean.getUser_id(), bean.is_follow() == 1 ? 2 : 1, type);
        } else if (v.getId() == R.id.iv_collect_furniture || v.getId() == R.id.iv_collect_furniture_del) {//收藏家居
            mViewModel.requestCollectFurniture(bean.getId(), bean.is_collect() == 1 ? 2 : 1, type);
        } else if (v.getId() == R.id.riv_head&&user_id.equals("-1")) {
            Bundle bundle = new Bundle();
            bundle.putString("user_id", bean.getUser_id());
            startActivityNewTaskForResult(HomePageActivity.class,bundle, REQUEST_ITEM);
        }else if(v.getId() == R.id.tv_edit){
            Bundle bundle = new Bundle();
            bundle.putInt("dynamic_id", bean.getDynamic_id());
            if (bean.getTypeid() == 1) {
                startActivityForResult(PublishImageTextActivity.class, bundle,REQUEST_REFRESH);
            } else if (bean.getTypeid() == 2) {
                startActivityForResult(PublishVideoActivity.class, bundle,REQUEST_REFRESH);
            }else  if (bean.getTypeid() == 3) {
                startActivityForResult(EditHouseActivity.class, bundle,REQUEST_REFRESH);
            }
        }else if (v.getId() == R.id.sbt_confirm) {//收藏家居商品
            // The icon is set from the collect state as it stands before the toggle request below
            // is sent.
            TextView tvStatus = (TextView) v.findViewById(R.id.sbt_confirm);
            if(bean.is_collect() == 1) {
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(com.quavifen.baselib.R.mipmap.icon_like_select), null, null, null);
            }else {
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(com.quavifen.baselib.R.mipmap.icon_like_default), null, null, null);
            }
            mViewModel.requestCollectFurniture(bean.getId(), bean.is_collect() == 1 ? 2 : 1, type);
        } else {//item点击事件
            // Item taps are checked in priority order: isSendMsg, then isSelectPlan, then
            // bRoomPlan, and only then the detail screen.
            if (isSendMsg) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Rows in the type_id 2 list send typeId 4 with their id; all others send their
                // own typeid with dynamic_id.
                if(type_id == 2){//家居
                    bundle.putInt("typeId", 4);
                    bundle.putInt("aim_id", bean.getId());
                }else{
                    bundle.putInt("typeId", bean.getTypeid());
                    bundle.putInt("aim_id", bean.getDynamic_id());
                }
                intent.putExtras(bundle);
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK, intent);
                }
                getActivity().finish();
            } else if (isSelectPlan) {//聊天选择内容，和选择作品集内容
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                intent.putExtras(bundle);
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK, intent);
                }
                getActivity().finish();
            } else  if (bRoomPlan) {
                RoomPlan roomPlan = new RoomPlan();
                roomPlan.roomName = bean.getTwo_cate_name();
                // The SKU name is stripped of "厘米" and split on "x". For example, "120x60x75厘米"
                // becomes "120", "60" and "75", filling the three fields; any other part count
                // stores only the filename.
                String[] sSKUName = bean.getSku_name().replace("厘米","").split("x");
                if(sSKUName.length==3) {
                    roomPlan.androidURL     = sSKUName[0];
                    roomPlan.iosURL         = sSKUName[1];
                    roomPlan.pcURL          = sSKUName[2];
                }
                else
                {
                    roomPlan.androidURL     = bean.getFilename();
                }
                roomPlan.iD             = String.valueOf(bean.getId());
                // Entries are keyed by room name in the shared UEServer map.
                UEServer.Instance().DesignRoomPlanMap.put(roomPlan.roomName,roomPlan);
                // The static RoomPlanFragment.activity is notified with this list's roomTypeIndex,
                // but only when it is set.
                if(RoomPlanFragment.activity!=null)
                    ((RoomPlanFragment.activity)).OnRoomPlanSelect(roomTypeIndex);
            } else {//跳转详情

                toDetail(bean.getThumb(), bean.getTypeid(), bean.getDynamic_id(), bean.getId(), bean.getUser_id());
            }

        }

    }

    /**
     * typeId is checked first; the list-level `type` decides only when typeId is not 1, 2 or 3.
     * The user_id parameter shadows the field, so the isHomePage flag reads this.user_id.
     */
    private void toDetail(String coverPath, int typeId, int dynamic_id, int id, String user_id) {
        Bundle bundle = new Bundle();
        if (typeId == 1) {//图文
            bundle.putBoolean("isHomePage", !this.user_id.equals("-1"));
            bundle.putInt("id", dynamic_id);
            startActivityForResult(ImageTextDetailActivity.class, bundle, REQUEST_ITEM);
        } else if (typeId == 2) {//视频
            bundle.putBoolean("isHomePage", !this.user_id.equals("-1"));
            bundle.putInt("id", dynamic_id);
            bundle.putString("coverPath", coverPath);
            startActivityForResult(VideoDetailActivity.class, bundle, REQUEST_ITEM);
        } else if (typeId == 3) {//小区详情
            bundle.putBoolean("isHomePage", !this.user_id.equals("-1"));
            bundle.putInt("id", dynamic_id);
            startActivityForResult(ProjectDetailActivity.class, bundle, REQUEST_ITEM);
        } else if (type == 4 || type == 11) {//家居列表点击
            bundle.putInt("id", id);
            startActivityForResult(HouseDetailActivity.class, bundle, REQUEST_ITEM);
        }else if(type ==5){//设计师
            bundle.putString("user_id", user_id);
            startActivityNewTaskForResult(HomePageActivity.class, bundle, REQUEST_ITEM);
        }
    }




    /**
     * Does nothing until the view model exists. A refresh resets page to 1 and clears the
     * no-more-data state before querying. Types outside 0–5 and 11 send no request.
     */
    public void request(boolean isRefresh, boolean showDialogEnable) {
        if (mViewModel == null) return;
        if (isRefresh) {
            page = 1;
            mBinding.srl.resetNoMoreData();
        }
        switch (type) {
            case 0://关注列表
                mViewModel.getFollowList(page, showDialogEnable);
                break;
            case 1://小区列表
                mViewModel.getProjectList(page, type_id, keyword, style_id, house_type_id, budget_id, area_id, user_id, showDialogEnable);
                break;
            case 2://视频列表
                mViewModel.getVideoList(page, type_id, keyword, user_id, showDialogEnable);
                break;
            case 3://图文列表
                mViewModel.getImageTextList(page, type_id, keyword, user_id, showDialogEnable);
                break;
            case 4://家居列表
            case 11://家居类目列表
                mViewModel.getFurnitureList(page, type_id, keyword, cate_id,two_id, showDialogEnable);
                break;
            case 5://设计师列表
                mViewModel.getDesignerList(page, type_id, keyword, designer_type, style_id, expe_id, price_id, showDialogEnable);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_list;
    }

    @Override
    protected void loadData() {
        request(true, true);
    }

    @Override
    public void getListResult(List<HomeListBean> listBeans) {
        // A null list means the request failed: both indicators finish as failed and page is not
        // advanced, so the next load-more retries the same page. On the first page the rows are
        // cleared and the empty view is shown.
        if (listBeans == null) {
            mBinding.srl.finishRefresh(false);
            mBinding.srl.finishLoadMore(false);
            if (page == 1) {
                adapter.setList(null);
                adapter.setEmptyView(LayoutInflater.from(context).inflate(com.quavifen.baselib.R.layout.layout_empty, null));
            }
        } else {
            // On success, both indicators close after a 2000 ms delay.
            mBinding.srl.finishRefresh(2000);
            mBinding.srl.finishLoadMore(2000);
            if (page == 1) {
                if (listBeans.size() == 0) {
                    adapter.setEmptyView(LayoutInflater.from(context).inflate(com.quavifen.baselib.R.layout.layout_empty, null));
                }
                adapter.setList(listBeans);
            } else {
                adapter.addData(listBeans);
            }
            // An empty page stops further load-more, yet page still increments. For example, if
            // page 3 returns 0 rows, page becomes 4 until a refresh resets it.
            if (listBeans.size() == 0) {
                mBinding.srl.finishLoadMoreWithNoMoreData();
            }
            page++;
        }
    }

    @Override
    public void RefreshResult(BaseResponse responseBase, int type, int opt) {
            // Only successful responses act. In edit mode, or for opt 4 or 11, the whole list
            // reloads; otherwise the row at index `type` is patched locally.
            if(responseBase!=null) {
                if(adapter.isEdit) {
                    //当前是删除状态
                    request(true,true);
                }
              else   if(opt == 4 || opt == 11){//家居列表点击
                  request(true,true);
                }else{
                    HomeListBean bean = adapter.getData().get(type);
                    // For a collect (opt 1), the flag flips between 1 and 2 and the count follows.
                    // For example, is_collect 2 with collect 10 becomes 1 and 11.
                    if (opt == 1) {
                        int collect = bean.getCollect();
                        bean.set_collect(bean.is_collect() == 1 ? 2 : 1);
                        if (bean.is_collect() == 1) {
                            collect++;
                        } else {
                            collect--;
                        }
                        bean.setCollect(collect);
                    } else if (opt == 2) {
                        int praise = bean.getPraise();
                        bean.set_praise(bean.is_praise() == 1 ? 2 : 1);
                        if (bean.is_praise() == 1) {
                            praise++;
                        } else {
                            praise--;
                        }
                        bean.setPraise(praise);
                    } else if (opt == 3) {
                        // A follow (opt 3) flips only the flag. On a user page, the host
                        // HomePageActivity is reloaded as well.
                        bean.set_follow(bean.is_follow() == 1 ? 2 : 1);
                        if (!user_id.equals("-1") && getActivity() instanceof HomePageActivity) {//个人详情刷新
                            ((HomePageActivity) getActivity()).isResult = true;
                            ((HomePageActivity) getActivity()).initData();
                        }
                    }
                    // The patched bean is written back at the same position.
                    adapter.setData(type, bean);
                }
            }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Editors return through REQUEST_REFRESH, so this branch reloads from page 1.
        if (requestCode == REQUEST_REFRESH && resultCode == Activity.RESULT_OK) {
           request(true, true);
        }else  if (requestCode == REQUEST_ITEM && resultCode == Activity.RESULT_OK) {
            // bean is null if the list has shrunk below the recorded position.
            HomeListBean bean = adapter.getData().size() > mClickPos ? adapter.getData().get(mClickPos) : null;
            // On a user page the host reload takes precedence and the row is not patched.
            if (!user_id.equals("-1") && getActivity() instanceof HomePageActivity) {//个人详情刷新
                ((HomePageActivity) getActivity()).isResult = true;
                ((HomePageActivity) getActivity()).initData();
            } else if(data!=null&&adapter.getData().size()>mClickPos){
                // Each field is copied only when its extra is present, so the default of 2 is
                // never used.
                if(data.hasExtra("Praise")) bean.setPraise(data.getIntExtra("Praise", 2));
                if(data.hasExtra("IsPraise")) bean.set_praise(data.getIntExtra("IsPraise", 2));
                if(data.hasExtra("Collect")) bean.setCollect(data.getIntExtra("Collect", 2));
                if(data.hasExtra("IsCollect")) bean.set_collect(data.getIntExtra("IsCollect", 2));
                if(data.hasExtra("Evaluate")) bean.setEvaluate(data.getIntExtra("Evaluate", 2));
                if(data.hasExtra("IsEvaluate")) bean.set_evaluate(data.getIntExtra("IsEvaluate", 2));
                // The follow state is applied only when no user_id extra is sent or it matches
                // this row's user.
                if(!data.hasExtra("user_id")||data.getStringExtra("user_id").equals(bean.getUser_id())){
                    if(data.hasExtra("IsFollow")) bean.set_follow(data.getIntExtra("IsFollow", 2));
                }
                adapter.setData(mClickPos,bean);
            }
        }
    }
}
