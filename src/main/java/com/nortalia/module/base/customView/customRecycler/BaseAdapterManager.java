/*
 * Base RecyclerView adapter in which subclasses supply, per position, a layout, a data object and
 * a callback. The view type doubles as the layout that onCreateViewHolder inflates through data
 * binding, and onBindViewHolder hands the object and callback to ViewHolderManager.bind.
 */
package com.nortalia.module.base.customView.customRecycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapterManager extends RecyclerView.Adapter<ViewHolderManager> {
    private static final String TAG = BaseAdapterManager.class.getSimpleName();

    @Override
    public int getItemViewType(int position) {
        return getViewTypeForPosition(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderManager holder, int position) {
        holder.bind(getObjForPosition(position), getCallbackForPosition(position));
    }

    @NonNull
    @Override
    public ViewHolderManager onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        return new ViewHolderManager(binding);
    }

    protected abstract int getViewTypeForPosition(int position);

    protected abstract Object getCallbackForPosition(int position);

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever it moves in the list.
        return position;
    }

    protected abstract Object getObjForPosition(int position);
}
