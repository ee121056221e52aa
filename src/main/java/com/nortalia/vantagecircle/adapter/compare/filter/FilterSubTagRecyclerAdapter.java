/*
 * Shows a list of filter values as checkboxes labelled with name and id, writes each click back
 * into that value's checked flag, and keeps snapshots of the checked names. addDataToAdapter
 * installs the list and the count. onBindViewHolder sets each box from the model and attaches
 * listeners. A click updates the model and rebuilds the current snapshot, while setPrvCheckedList
 * takes a second snapshot only when called.
 */
package com.nortalia.vantagecircle.adapter.compare.filter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.nortalia.module.feed.dataModel.filter.AlgoliaValue;
import com.nortalia.vantagecircle.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterSubTagRecyclerAdapter extends RecyclerView.Adapter<FilterSubTagRecyclerAdapter.ViewRecyclerHolder> {

    class ViewRecyclerHolder extends RecyclerView.ViewHolder {

        private final CheckBox checkItem;

        public ViewRecyclerHolder(View itemView) {
            super(itemView);
            checkItem = itemView.findViewById(R.id.filter_checkbox);
            // The box tint comes from the company color held by ViewUtils and is set once per
            // holder; the checked highlight uses the adapter's own color field instead.
            checkItem.setButtonTintList(ColorStateList.valueOf(Color.parseColor(ViewUtils.getInstance().getCompanyColor())));
        }
    }

    private int layoutId;
    private Context mContext;
    /**
     * The item count is kept apart from the list and stays zero until addDataToAdapter runs, so
     * nothing is shown before then.
     */
    private int totalCount = 0;
    private List<AlgoliaValue> mSubTagList = new ArrayList<>();
    /**
     * Snapshots of checked display names, both null until their setter runs; the current one is
     * also rebuilt on every click.
     */
    private List<String> curCheckedList, prvCheckedList;
    private String color;

    public FilterSubTagRecyclerAdapter(int layoutId, Context mContext, String color) {
        this.layoutId = layoutId;
        this.mContext = mContext;
        this.color = color;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so clicks below change the caller's
     * AlgoliaValue objects.
     */
    public void addDataToAdapter(List<AlgoliaValue> subTagList) {
        mSubTagList = subTagList;
        totalCount = subTagList.size();
        notifyDataSetChanged();
    }

    /**
     * Collects display names of checked values in list order, and an empty list gives an empty
     * result. Example: A checked, B unchecked, C checked gives [A, C].
     */
    public List<String> getCheckedItemList(List<AlgoliaValue> tagList) {
        List<String> checkedTagList = new ArrayList<>();
        if(tagList.size() > 0) {
            for (AlgoliaValue subTag : tagList) {
                if (subTag.isChecked()) {
                    checkedTagList.add(subTag.getDisplayName());
                }
            }
        }
        return checkedTagList;
    }

    public void setCurCheckedList() {
        this.curCheckedList = getCheckedItemList(mSubTagList);
    }

    /**
     * Each setter builds a fresh list, so a snapshot taken earlier stays fixed while later clicks
     * change the model.
     */
    public void setPrvCheckedList() {
        this.prvCheckedList = getCheckedItemList(mSubTagList);
    }

    @Override
    public void onBindViewHolder(ViewRecyclerHolder holder, final int position) {
        // Label example: display name "Red" with id 12 gives "Red (12)".
        String subTagItem = mSubTagList.get(position).getDisplayName() + " (" + mSubTagList.get(position).getId() + ")";
        holder.checkItem.setText(subTagItem);
        // The model is written only in the click listener below, so this setChecked during binding
        // never changes a value's checked flag.
        holder.checkItem.setChecked(mSubTagList.get(position).isChecked());

        holder.checkItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    holder.checkItem.setHighlightColor(Color.parseColor(color));
                }
            }
        });

        holder.checkItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox checkBox = (CheckBox)view;
                // The click arrives after the box has toggled, so isChecked is already the new
                // state; the current snapshot is then rebuilt from the whole list.
                mSubTagList.get(position).setChecked(checkBox.isChecked());
                setCurCheckedList();
            }
        });
    }

    @Override
    public ViewRecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
        return new ViewRecyclerHolder(v);
    }

    public List<String> getCurCheckedList() {
        return curCheckedList;
    }

    @Override
    public int getItemCount() {
        return totalCount;
    }

    public List<String> getPrvCheckedList() {
        return prvCheckedList;
    }

}
