/*
 * Row holder that keeps the data binding whose root view it wraps, so the adapter can reach that
 * binding again on each rebind.
 */
package com.quavifen.baselib.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseBindingHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public BaseBindingHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
