/*
 * Binds BaseBean items into a layout the caller chooses, with a mode fixed at construction. For
 * BASE_WORK_PUBLISH, convert binds nothing. For any other mode it throws IllegalStateException
 * when the first row is bound.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavifen.baselib.bean.BaseBean;

/**
 * @Description MineAdapter
 *
 */
public class MineAdapter extends BaseQuickAdapter<BaseBean, BaseViewHolder> {

    /**
     * 素材发布
     */
    public static final int BASE_WORK_PUBLISH = 0;
    /**
     * Mode fixed in the constructor and checked in convert on every bind.
     */
    private final int type;

    public MineAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseBean baseBean) {
        switch (type) {
            case BASE_WORK_PUBLISH:
                break;
            default:
                // An unknown mode fails on the first bind, not at construction.
                throw new IllegalStateException("Unexpected value: " + type);
        }
    }

}
