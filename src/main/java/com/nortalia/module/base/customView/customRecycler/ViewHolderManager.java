/*
 * Holds a data binding whose root is the row view and pushes each row's object and callback into
 * its BR.obj and BR.callback variables.
 */
package com.nortalia.module.base.customView.customRecycler;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.BR;

public class ViewHolderManager extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public ViewHolderManager(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(Object obj, Object callback) {
        binding.setVariable(BR.obj, obj);
        binding.setVariable(BR.callback, callback);
        // Applies the values at once, so the row shows its new data before being drawn.
        binding.executePendingBindings();
    }

    public ViewDataBinding getViewBinding() {
        return binding;
    }
}
