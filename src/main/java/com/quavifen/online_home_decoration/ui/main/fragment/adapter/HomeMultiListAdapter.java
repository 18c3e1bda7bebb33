/*
 * Binds a mixed feed of HomeListBean items, choosing a data-binding layout from each bean's item
 * type: posts, videos, projects, comment entries, rankings, furniture and a styled home card. The
 * constructor maps every type constant to a layout and registers the child view ids whose taps the
 * adapter reports. Two adapter-wide flags shape the rows when each one is bound. isEdit shows or
 * hides the delete overlay and is changed through setEdit, which rebinds everything. selectPlan
 * hides the per-item edit button and is passed to project comment rows. Thumbnail grids and tag
 * rows get fresh nested adapters on every bind.
 */
package com.quavifen.online_home_decoration.ui.main.fragment.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.adapter.BaseBindingAdapter;
import com.quavifen.baselib.adapter.BaseBindingHolder;
import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.PixelUtil;
import com.quavifen.baselib.widget.flowlayout.FlowLayout;
import com.quavifen.baselib.widget.flowlayout.TagAdapter;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemDesignerRankingListBinding;
import com.quavifen.online_home_decoration.databinding.ItemFurnitureListBinding;
import com.quavifen.online_home_decoration.databinding.ItemImageTextCommentListBinding;
import com.quavifen.online_home_decoration.databinding.ItemImageTextListBinding;
import com.quavifen.online_home_decoration.databinding.ItemImgMultiBinding;
import com.quavifen.online_home_decoration.databinding.ItemImgTwoBinding;
import com.quavifen.online_home_decoration.databinding.ItemProjectCommentListBinding;
import com.quavifen.online_home_decoration.databinding.ItemProjectListBinding;
import com.quavifen.online_home_decoration.databinding.ItemProjectRankingListBinding;
import com.quavifen.online_home_decoration.databinding.ItemVideoCommentListBinding;
import com.quavifen.online_home_decoration.databinding.ItemVideoListBinding;
import com.quavifen.online_home_decoration.databinding.LayoutHomeStyleBinding;

import java.util.List;
import java.util.Random;

public class HomeMultiListAdapter extends BaseMultiItemQuickAdapter<HomeListBean, BaseDataBindingHolder> {
    //单图/视频
    public static final int TYPE_IMAGE_TEXT = 1;
    public static final int TYPE_VIDEO = 2;
    //项目
    public static final int TYPE_PROJECT = 3;
    //作品评论
    public static final int TYPE_IMAGE_TEXT_COMMENT = 4;
    public static final int TYPE_VIDEO_COMMENT = 5;
    public static final int TYPE_PROJECT_COMMENT = 6;
    //设计师排行榜
    public static final int TYPE_DESIGNER_RANKING = 7;
    //家具排行榜
    public static final int TYPE_FURNITURE_RANKING = 8;
    //项目排行榜
    public static final int TYPE_PROJECT_RANKING = 9;
    public static final int TYPE_FURNITURE = 10;
    public static final int TYPE_FURNITURE_NEW = 11;

    /**
     * Adapter-wide edit mode: while true, the flDelete overlay is shown on the types that have
     * one, and the per-item tvEdit button is hidden.
     */
    public boolean isEdit = false;
    public boolean isCollect = false;
    /**
     * Set once by the constructor; while true, tvEdit stays hidden and the value is also handed to
     * the project comment layout through setSelectPlan.
     */
    public boolean selectPlan = false;

    /**
     * Each addItemType call pairs a constant with the layout inflated for beans whose getItemType
     * returns it; TYPE_FURNITURE_RANKING and TYPE_FURNITURE both use item_furniture_list. The ids
     * added afterwards make taps on those views go to the adapter's child click listener, in any
     * item layout that contains them.
     */
    public HomeMultiListAdapter(List<HomeListBean> data, boolean isCollect, boolean selectPlan) {
        super(data);
        this.isCollect = isCollect;
        this.selectPlan = selectPlan;
        addItemType(TYPE_IMAGE_TEXT, R.layout.item_image_text_list);
        addItemType(TYPE_VIDEO, R.layout.item_video_list);
        addItemType(TYPE_PROJECT, R.layout.item_project_list);
        addItemType(TYPE_IMAGE_TEXT_COMMENT, R.layout.item_image_text_comment_list);
        addItemType(TYPE_VIDEO_COMMENT, R.layout.item_video_comment_list);
        addItemType(TYPE_PROJECT_COMMENT, R.layout.item_project_comment_list);
        addItemType(TYPE_DESIGNER_RANKING, R.layout.item_designer_ranking_list);
        addItemType(TYPE_FURNITURE_RANKING, R.layout.item_furniture_list);
        addItemType(TYPE_PROJECT_RANKING, R.layout.item_project_ranking_list);
        addItemType(TYPE_FURNITURE, R.layout.item_furniture_list);
        addItemType(TYPE_FURNITURE_NEW, R.layout.layout_home_style);
        addChildClickViewIds(R.id.iv_comment);
        addChildClickViewIds(R.id.tv_comment_num);
        addChildClickViewIds(R.id.iv_collect);
        addChildClickViewIds(R.id.tv_collect_num);
        addChildClickViewIds(R.id.iv_support);
        addChildClickViewIds(R.id.tv_support_num);
        addChildClickViewIds(R.id.tv_follow);
        addChildClickViewIds(R.id.iv_del);
        addChildClickViewIds(R.id.riv_head);
        addChildClickViewIds(R.id.tv_edit);
        addChildClickViewIds(R.id.iv_collect_furniture);
        addChildClickViewIds(R.id.iv_collect_furniture_del);
        addChildClickViewIds(R.id.sbt_confirm);

    }

    /**
     * The edit flag is read inside convert, so every row must be rebound for the overlays and edit
     * buttons to change.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, HomeListBean homeListBean) {
        // TYPE_PROJECT shares its branch with default, so any item type without a case of its own
        // is bound with the project binding.
        switch (homeListBean.getItemType()) {
            case TYPE_IMAGE_TEXT:
                ItemImageTextListBinding binding1 = (ItemImageTextListBinding) baseDataBindingHolder.getDataBinding();
                if (binding1 != null) {
                    binding1.flDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                    // tvEdit is shown only when three things hold: the adapter is not in edit
                    // mode, the bean reports isEdit, and the adapter is not in selectPlan mode.
                    // For example, isEdit=false, bean.isEdit()=true and selectPlan=false shows it,
                    // while switching the adapter into edit mode hides it.
                    binding1.tvEdit.setVisibility(!isEdit && homeListBean.isEdit() && !selectPlan ? View.VISIBLE : View.GONE);
                    binding1.setBean(homeListBean);
                    // When the bean has no thumbnail list, rvImg gets no new layout manager or
                    // adapter on this bind.
                    if (homeListBean.getThumbs() != null) {
                        int size = homeListBean.getThumbs().size();
                        // The column count follows the number of thumbnails. One or two images (or
                        // none) give a 2-column grid with the item_img_two cell, and three or more
                        // give a 3-column grid with item_img_multi. For example, 4 thumbs become
                        // two rows of 3 and 1.
                        binding1.rvImg.setLayoutManager(new GridLayoutManager(getContext(), size <= 2 ? 2 : 3));
                        BaseBindingAdapter adapter;
                        if (size <= 2) {
                            adapter = new BaseBindingAdapter<String, ItemImgTwoBinding>(R.layout.item_img_two, homeListBean.getThumbs()) {
                                @Override
                                protected void bindView(BaseBindingHolder holder, String bean, ItemImgTwoBinding binding, int position) {
                                    binding.setUrl(bean);
                                }
                            };
                        } else {
                            adapter = new BaseBindingAdapter<String, ItemImgMultiBinding>(R.layout.item_img_multi, homeListBean.getThumbs()) {
                                @Override
                                protected void bindView(BaseBindingHolder holder, String bean, ItemImgMultiBinding binding, int position) {
                                    binding.setUrl(bean);
                                }
                            };
                        }
                        binding1.rvImg.setAdapter(adapter);
                    }
                }
                break;
            case TYPE_VIDEO:
                ItemVideoListBinding binding2 = (ItemVideoListBinding) baseDataBindingHolder.getDataBinding();
                if (binding2 != null) {
                    binding2.flDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                    binding2.tvEdit.setVisibility(!isEdit && homeListBean.isEdit() && !selectPlan ? View.VISIBLE : View.GONE);
                    // The video cover is resized per item. The bean's img_width and img_height go
                    // through DisplayUtil.dip2px and are written into the existing
                    // ConstraintLayout params before they are set back on the view.
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding2.riv.getLayoutParams();
                    layoutParams.width = DisplayUtil.dip2px(homeListBean.getImg_width());
                    layoutParams.height = DisplayUtil.dip2px(homeListBean.getImg_height());
                    binding2.riv.setLayoutParams(layoutParams);
                    binding2.setBean(homeListBean);
                }
                break;
            case TYPE_PROJECT:
            default:
                ItemProjectListBinding binding3 = (ItemProjectListBinding) baseDataBindingHolder.getDataBinding();
                if (binding3 != null) {
                    binding3.flDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                    binding3.tvEdit.setVisibility(!isEdit && homeListBean.isEdit() && !selectPlan ? View.VISIBLE : View.GONE);
                    binding3.setBean(homeListBean);
                    // A new TagAdapter is built over the bean's label list on each bind. Every
                    // label is inflated from item_label_tag with attachToRoot false, so the
                    // FlowLayout adds the view itself while the tags container still supplies the
                    // layout params.
                    binding3.tags.setAdapter(new TagAdapter<String>(homeListBean.getLabel()) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {

                            SuperButton tv = (SuperButton) LayoutInflater.from(HomeMultiListAdapter.this.getContext())
                                    .inflate(R.layout.item_label_tag, binding3.tags, false);
                            tv.setText(s);
                            return tv;
                        }
                    });
                    // Project thumbnails always use two columns and the item_img_two cell,
                    // whatever the number of images.
                    binding3.rvImg.setLayoutManager(new GridLayoutManager(getContext(), 2));
                    binding3.rvImg.setAdapter(new BaseBindingAdapter<String, ItemImgTwoBinding>(R.layout.item_img_two, homeListBean.getThumbs()) {
                        @Override
                        protected void bindView(BaseBindingHolder holder, String bean, ItemImgTwoBinding binding, int position) {
                            binding.setUrl(bean);
                        }
                    });
                }
                break;
            // Comment rows only toggle the delete overlay and set the bean; they have no tvEdit
            // handling.
            case TYPE_IMAGE_TEXT_COMMENT:
                ItemImageTextCommentListBinding binding4 = (ItemImageTextCommentListBinding) baseDataBindingHolder.getDataBinding();
                if (binding4 != null) {
                    binding4.flDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                    binding4.setBean(homeListBean);
                }
                break;
            case TYPE_VIDEO_COMMENT:
                ItemVideoCommentListBinding binding5 = (ItemVideoCommentListBinding) baseDataBindingHolder.getDataBinding();
                if (binding5 != null) {
                    binding5.flDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                    binding5.setBean(homeListBean);
                }
                break;
            case TYPE_PROJECT_COMMENT:
                ItemProjectCommentListBinding binding6 = (ItemProjectCommentListBinding) baseDataBindingHolder.getDataBinding();
                if (binding6 != null) {
                    binding6.flDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                    // selectPlan is passed into the layout's own binding variable here, instead of
                    // being used to toggle a view as the list types do.
                    binding6.setSelectPlan(selectPlan);
                    binding6.setBean(homeListBean);
                    binding6.tags.setAdapter(new TagAdapter<String>(homeListBean.getLabel()) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {

                            SuperButton tv = (SuperButton) LayoutInflater.from(HomeMultiListAdapter.this.getContext())
                                    .inflate(R.layout.item_label_tag, binding6.tags, false);
                            tv.setText(s);
                            return tv;
                        }
                    });
                    binding6.rvImg.setLayoutManager(new GridLayoutManager(getContext(), 2));
                    binding6.rvImg.setAdapter(new BaseBindingAdapter<String, ItemImgTwoBinding>(R.layout.item_img_two, homeListBean.getThumbs()) {
                        @Override
                        protected void bindView(BaseBindingHolder holder, String bean, ItemImgTwoBinding binding, int position) {
                            binding.setUrl(bean);
                        }
                    });
                }
                break;
            case TYPE_DESIGNER_RANKING:
                ItemDesignerRankingListBinding binding7 = (ItemDesignerRankingListBinding) baseDataBindingHolder.getDataBinding();
                if (binding7 != null) {
                    binding7.setBean(homeListBean);
                    binding7.tags.setAdapter(new TagAdapter<String>(homeListBean.getLabel()) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {

                            SuperButton tv = (SuperButton) LayoutInflater.from(HomeMultiListAdapter.this.getContext())
                                    .inflate(R.layout.item_label_tag, binding7.tags, false);
                            tv.setText(s);
                            return tv;
                        }
                    });
                    // Designer ranking rows always use a 3-column grid with the item_img_multi
                    // cell.
                    binding7.rvImg.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    binding7.rvImg.setAdapter(new BaseBindingAdapter<String, ItemImgMultiBinding>(R.layout.item_img_multi, homeListBean.getThumbs()) {
                        @Override
                        protected void bindView(BaseBindingHolder holder, String bean, ItemImgMultiBinding binding, int position) {
                            binding.setUrl(bean);
                        }
                    });
                }
                break;
            case TYPE_PROJECT_RANKING:
                ItemProjectRankingListBinding binding9 = (ItemProjectRankingListBinding) baseDataBindingHolder.getDataBinding();
                if (binding9 != null) {
                    binding9.setBean(homeListBean);
                    binding9.tags.setAdapter(new TagAdapter<String>(homeListBean.getLabel()) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {

                            SuperButton tv = (SuperButton) LayoutInflater.from(HomeMultiListAdapter.this.getContext())
                                    .inflate(R.layout.item_label_tag, binding9.tags, false);
                            tv.setText(s);
                            return tv;
                        }
                    });
                    // In the project ranking layout, the thumbnails go into rvTags, a fixed
                    // 2-column grid, while the labels use the tags flow layout.
                    binding9.rvTags.setLayoutManager(new GridLayoutManager(getContext(), 2));
                    binding9.rvTags.setAdapter(new BaseBindingAdapter<String, ItemImgTwoBinding>(R.layout.item_img_two, homeListBean.getThumbs()) {
                        @Override
                        protected void bindView(BaseBindingHolder holder, String bean, ItemImgTwoBinding binding, int position) {
                            binding.setUrl(bean);
                        }
                    });
                }
                break;
            // Both furniture types share one layout and binding, so they bind the same way,
            // including the delete overlay in edit mode.
            case TYPE_FURNITURE_RANKING:
            case TYPE_FURNITURE:
                ItemFurnitureListBinding binding8 = (ItemFurnitureListBinding) baseDataBindingHolder.getDataBinding();
                if (binding8 != null) {
                    binding8.flDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                    binding8.setBean(homeListBean);
                }
                break;
            // Styled home card whose text, image size, like icon and praise count are set directly
            // on the views rather than only through setBean.
            case TYPE_FURNITURE_NEW:
                LayoutHomeStyleBinding layoutHomeStyleBinding = (LayoutHomeStyleBinding) baseDataBindingHolder.getDataBinding();
                if (layoutHomeStyleBinding != null) {

                    layoutHomeStyleBinding.tvHomeDetail.setText(homeListBean.getContent());
                    layoutHomeStyleBinding.tvTitleHouse.setText(homeListBean.getName());
                    layoutHomeStyleBinding.tvHomeDetail.setText("家具介绍家具介绍家绍家具介绍...详情");
                    // The image height is computed from a randomly picked entry of
                    // PixelUtil.imgDisPlay, not from the bean's own image. The generator is seeded
                    // by the item's id, so the cell keeps its height when the row is rebound.
                    Random random = new Random(homeListBean.getId());
                    int num = random.nextInt(PixelUtil.imgDisPlay.length);
                    String url = PixelUtil.imgDisPlay[num];
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    // The card width is half of PixelUtil.getWith() minus half of dp2px(50). For
                    // example, if those return 1080 and 150, the width is 540 - 75 = 465.
                    int with = PixelUtil.getWith() / 2 - PixelUtil.dp2px(50) / 2;
                    // The height comes from PixelUtil.getImageHight for the picked entry at the
                    // computed width. Together with the id-seeded pick, this gives each item a
                    // stable but varying cell height.
                    layoutParams.height = PixelUtil.getImageHight(with, url);
                    layoutParams.width = with;
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                    layoutHomeStyleBinding.rivImg.setLayoutParams(layoutParams);

                    // The image shown is the bean's own getImage, loaded into a view already sized
                    // from the picked entry.
                    layoutHomeStyleBinding.rivImg.setImageUrl(homeListBean.getImage());
                    // An is_collect value of 1 selects the filled like icon; any other value shows
                    // the default icon on sbtConfirm.
                    if (homeListBean.is_collect() == 1) {
                        layoutHomeStyleBinding.sbtConfirm.setCompoundDrawablesWithIntrinsicBounds(layoutHomeStyleBinding.rivImg.getContext().getResources().getDrawable(com.quavifen.baselib.R.mipmap.icon_like_select), null, null, null);

                    } else {
                        layoutHomeStyleBinding.sbtConfirm.setCompoundDrawablesWithIntrinsicBounds(layoutHomeStyleBinding.rivImg.getContext().getResources().getDrawable(com.quavifen.baselib.R.mipmap.icon_like_default), null, null, null);
                    }
                    // The praise count is concatenated with an empty string so that the
                    // CharSequence overload of setText is used, not the int one.
                    layoutHomeStyleBinding.sbtConfirm.setText(homeListBean.getPraise() + "");
                }
                break;
        }
    }


}
