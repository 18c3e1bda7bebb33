/*
 * Binds the recommendation list, picking one of three data-binding layouts from each bean's item
 * type: image-text, video or project. The head and delete views are registered for child clicks.
 * An adapter-wide edit flag, changed through setEdit, shows the delete overlay on every row.
 * Project rows also fill a flow layout of label tags.
 */
package com.quavifen.online_home_decoration.ui.main.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.baselib.widget.flowlayout.FlowLayout;
import com.quavifen.baselib.widget.flowlayout.TagAdapter;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemRecommendImageTextBinding;
import com.quavifen.online_home_decoration.databinding.ItemRecommendProjectBinding;
import com.quavifen.online_home_decoration.databinding.ItemRecommendVideoBinding;

import java.util.List;

public class HomeRecommendAdapter extends BaseMultiItemQuickAdapter<HomeListBean, BaseDataBindingHolder> {
    //单图/视频
    public static final int TYPE_IMAGE_TEXT = 1;
    public static final int TYPE_VIDEO = 2;
    //项目
    public static final int TYPE_PROJECT = 3;


    /**
     * Read for every row in convert; change it through setEdit so that the visible rows are
     * rebound.
     */
    public boolean isEdit = false;

    /**
     * Registers the three layouts for their type constants. Taps on riv_head or iv_del in any of
     * them are reported to the adapter's child click listener.
     */
    public HomeRecommendAdapter(List<HomeListBean> data) {
        super(data);
        addItemType(TYPE_IMAGE_TEXT, R.layout.item_recommend_image_text);
        addItemType(TYPE_VIDEO, R.layout.item_recommend_video);
        addItemType(TYPE_PROJECT, R.layout.item_recommend_project);
        addChildClickViewIds(R.id.riv_head);
        addChildClickViewIds(R.id.iv_del);
    }

    /**
     * Rebinds all rows because each one reads isEdit to set its flDelete visibility.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, HomeListBean bean) {
        switch (bean.getItemType()) {
            case TYPE_IMAGE_TEXT:
                ItemRecommendImageTextBinding binding1 = (ItemRecommendImageTextBinding) baseDataBindingHolder.getDataBinding();
                if (binding1 != null) {
                    binding1.flDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                    binding1.setBean(bean);
                }
                break;
            case TYPE_VIDEO:
                ItemRecommendVideoBinding binding2 = (ItemRecommendVideoBinding) baseDataBindingHolder.getDataBinding();
                if (binding2 != null) {
                    binding2.flDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                    binding2.setBean(bean);
                }
                break;
            // Any item type other than image-text or video falls through to default and is bound
            // as a project row.
            case TYPE_PROJECT:
            default:
                ItemRecommendProjectBinding binding3 = (ItemRecommendProjectBinding) baseDataBindingHolder.getDataBinding();
                if (binding3 != null) {
                    binding3.flDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                    binding3.setBean(bean);
                    // A new TagAdapter over the bean's labels is set on each bind. Each tag view
                    // is inflated from item_label_tag against the tags container without attaching
                    // it, leaving the FlowLayout to add it.
                    binding3.tags.setAdapter(new TagAdapter<String>(bean.getLabel()) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {

                            SuperButton tv = (SuperButton) LayoutInflater.from(HomeRecommendAdapter.this.getContext())
                                    .inflate(R.layout.item_label_tag, binding3.tags, false);
                            tv.setText(s);
                            return tv;
                        }
                    });
                }
                break;
        }
    }
}
