/*
 * RecyclerView adapter that inflates the same data-bound layout for every row. It sets each row's
 * item into the binding variable given by variableId and forwards row clicks to an optional
 * ItemClick.
 */
package com.quavifen.online_home_decoration.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One layout for every row; the row's binding gets the item as variableId.
 */
public class MvvmCommonAdapter extends RecyclerView.Adapter<MvvmCommonAdapter.Holder> {
    private final int variableId;
    private final Context context;
    private final int layoutId;
    private List<?> mDatas;
    private ItemClick itemClick;

    public MvvmCommonAdapter(int variableId, Context context, @LayoutRes int layoutId) {
        this.variableId = variableId;
        this.context = context;
        this.layoutId = layoutId;
    }

    public void setmDatas(List<?> list) {
        // The list itself is held, so later changes to it show only after another setmDatas or
        // notify call. A null list gives zero rows.
        mDatas = list;
        notifyDataSetChanged();
    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Object item = mDatas.get(position);
        // If the row layout declares no variable with this id, setVariable returns false and the
        // row stays unbound. executePendingBindings applies the item at once, so a recycled row
        // does not briefly show its previous item.
        holder.binding.setVariable(variableId, item);
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            if (itemClick != null) {
                // item is the object bound here, while the position is read at click time and is
                // RecyclerView.NO_POSITION if the row is being removed.
                itemClick.onItemClick(item, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public interface ItemClick {
        void onItemClick(Object item, int position);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
