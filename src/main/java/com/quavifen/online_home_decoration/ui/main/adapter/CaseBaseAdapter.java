/*
 * Binds each Case into a card showing its image, praise count and house-type tags. The collect and
 * praise icons change artwork based on the case's flags. Taps on those two icons go to the
 * optional CollectCallBack and ZanCallBack, along with the current flag value and the item's
 * position. The caller is then left to change the state and refresh the row.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.Case;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.widget.flowlayout.FlowLayout;
import com.quavifen.baselib.widget.flowlayout.TagAdapter;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemCaseBaseBinding;

public class CaseBaseAdapter extends BaseQuickAdapter<Case, BaseDataBindingHolder> {


    private ZanCallBack zanCallBack;
    private CollectCallBack collectCallBack;

    public CaseBaseAdapter() {
        super(R.layout.item_case_base);
        // Registers the collect and praise icons as child click views with the base adapter.
        addChildClickViewIds(R.id.iv_collect,R.id.iv_zan);

    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, Case o) {
        ItemCaseBaseBinding binding = (ItemCaseBaseBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setBean(o);
            // Reattaches the base adapter's click handlers for this holder, using the view type at
            // the item's current position.
            bindViewClickListener(baseDataBindingHolder, getItemViewType(getItemPosition(o)));
            // Appending to an empty string turns the int count into text; setText(int) would
            // instead treat it as a string resource id.
            binding.tvZan.setText(o.getPraiseNum()+""); 
            // A new TagAdapter is built on each bind over the case's house types. It inflates one
            // item_label_fh TextView per tag against the tags layout without attaching it, and the
            // flow layout then attaches it.
            binding.tags.setAdapter(new TagAdapter<String>(o.getHouse_type()) {
                @Override
                public View getView(FlowLayout parent, int position, final String s) {
                    TextView tv = (TextView) LayoutInflater.from(CaseBaseAdapter.this.getContext()).inflate(R.layout.item_label_fh,
                            binding.tags, false);
                    tv.setText(s);
                    return tv;
                }
            });
            // Collect flag 0 shows the black icon; any other value shows the selected icon.
            if (o.is_collect() == 0) {
                binding.ivCollect.setImageResource(R.mipmap.ic_black_collect);
            } else {
                binding.ivCollect.setImageResource(R.mipmap.ic_click_collect);
            }
            // The image path is appended directly to BaseUrl.baseUrl, with no separator added
            // between them.
            binding.rivImg.setImageUrl(BaseUrl.baseUrl + o.getImage());
            // Praise flag 0 shows icon_vector; any other value shows icon_vector_un.
            if (o.is_praise() == 0) {
                binding.ivZan.setImageResource(R.mipmap.icon_vector);
            } else {
                binding.ivZan.setImageResource(R.mipmap.icon_vector_un);
            }
            binding.ivCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (collectCallBack!=null){
                        // The flag and position are read at tap time, so the callback gets current
                        // values even if the list shifted after binding. With no callback set, the
                        // tap does nothing.
                        collectCallBack.collect(o.is_collect(),getItemPosition(o));
                    }
                }
            });
            binding.ivZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (zanCallBack!=null){
                        zanCallBack.zan(o.is_praise(),getItemPosition(o));
                    }
                }
            });
        }
    }

    public void setCollectCallBack(CollectCallBack collectCallBack) {
        this.collectCallBack = collectCallBack;
    }

    public void setZanCallBack(ZanCallBack zanCallBack) {
        this.zanCallBack = zanCallBack;
    }

    /**
     * pos is the adapter position of the tapped case, and is_praise is the flag as it stood before
     * the tap.
     */
    public interface ZanCallBack{
        void zan(int is_praise,int pos);
    }

    public interface CollectCallBack{
        void collect(int is_collect,int pos);
    }
}
