/*
 * Inflates the single given layout through data binding for each row and wraps it in a
 * BaseBindingHolder. On each bind it passes the row's item and the cast binding to the subclass's
 * bindView, then flushes pending bindings.
 */
package com.quavifen.baselib.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One data-bound layout per row; subclasses fill it in bindView.
 */
public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseBindingHolder> {
    private final int layoutId;
    /**
     * Not copied, and read on every call, so changes to the list show only after the adapter is
     * notified.
     */
    protected List<T> data;

    public BaseBindingAdapter(@LayoutRes int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data;
    }

    @NonNull
    @Override
    public BaseBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseBindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseBindingHolder holder, int position) {
        // The cast is unchecked, so B must be the binding class generated for layoutId; otherwise
        // a ClassCastException surfaces in the subclass's bindView code.
        bindView(holder, data.get(position), (B) holder.getBinding(), position);
        // Applies the values set in bindView right away instead of on the next frame, so the row
        // is measured with its content.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    protected abstract void bindView(BaseBindingHolder holder, T bean, B binding, int position);
}
