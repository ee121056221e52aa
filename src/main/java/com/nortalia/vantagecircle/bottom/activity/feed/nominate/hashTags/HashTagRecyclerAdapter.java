/*
 * Shows a list of hash tags as rows with a radio button and keeps each tag's selected flag in step
 * with taps. A tap on a row or its button calls updateListByPosition with the position stored at
 * bind time. That method consults checkMaxLimit, announces the change for accessibility, updates
 * the flags on the HashTag objects and asks the RecyclerView to rebind. Callers fill the list with
 * updateList and read the same updated list back with getHashTags.
 */
package com.nortalia.vantagecircle.bottom.activity.feed.nominate.hashTags;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.utils.CommonAccessibilityUtils;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.appreciate.HashTag;

import java.util.ArrayList;

public class HashTagRecyclerAdapter extends RecyclerView.Adapter<HashTagRecyclerAdapter.MyViewHolder> {
    private final boolean isMultiSelection;
    /**
     * Upper bound on selected tags; zero or less turns the check in checkMaxLimit off.
     */
    private final int maxLimit;
    private ArrayList<HashTag> hashTags = new ArrayList<>();

    HashTagRecyclerAdapter(boolean isMultiSelection, int maxLimit) {
        this.isMultiSelection = isMultiSelection;
        this.maxLimit = maxLimit;
    }

    /**
     * Returns true only when the tapped tag is unselected and at least maxLimit tags are already
     * selected. For example, with maxLimit 3 and three tags selected, tapping a fourth returns
     * true, while tapping one of the three returns false so it can still be deselected.
     */
    private boolean checkMaxLimit(ArrayList<HashTag> mSelectedList, int maxLimit, int position) {
        if (mSelectedList != null && !mSelectedList.isEmpty() && maxLimit > 0) {
            if (mSelectedList.get(position).isSelected())
                return false;
            int count = 0;
            for (HashTag hashTag : mSelectedList) {
                if (hashTag.isSelected()) {
                    count++;
                }
            }
            if (count >= maxLimit) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the message from the state before the toggle, so it runs before the flag changes: a
     * selected tag gets the deselect string.
     */
    private void setAccessibility(HashTag hashTag, View view) {
        String text = hashTag.getText();
        if (hashTag.isSelected()) {
            CommonAccessibilityUtils.INSTANCE.announceTextForView(view, GlobalAppData.Companion.getInstance().getString(R.string.android_deselect_user, text));
        } else {
            CommonAccessibilityUtils.INSTANCE.announceTextForView(view, GlobalAppData.Companion.getInstance().getString(R.string.android_select_user, text));
        }
    }

    private void updateListByPosition(int position, View view) {
        // Guards the lookups below, including the one inside checkMaxLimit, against a holder
        // position past the end of the list.
        if (hashTags.size() <= position) {
            return;
        }

        if (checkMaxLimit(hashTags, maxLimit, position)) {
            // The click may already have checked the radio button, so the row is rebound with the
            // flag false to show it unchecked again.
            hashTags.get(position).setSelected(false);
            notifyItemChanged(position);
        } else {
            setAccessibility(hashTags.get(position), view);
            if (isMultiSelection) {
                hashTags.get(position).setSelected(!hashTags.get(position).isSelected());
                notifyItemChanged(position);
            } else {
                // In single-selection mode the tapped tag always ends up selected, even if it
                // already was, and every other tag is cleared.
                for (int i = 0; i < hashTags.size(); i++) {
                    if (i != position) {
                        hashTags.get(i).setSelected(false);
                    } else {
                        hashTags.get(i).setSelected(true);
                    }
                }
                // Any row may have changed, so the whole list is rebound instead of one item.
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getItemCount() {
        return hashTags.size();
    }

    public void updateList(ArrayList<HashTag> list) {
        // A new list is built so that later edits here leave the caller's list unchanged, although
        // the HashTag objects inside are shared.
        this.hashTags = new ArrayList<>();
        this.hashTags.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Stored so the click listeners set up in the constructor act on the row currently bound
        // to this holder.
        holder.position = position;
        holder.text.setText(hashTags.get(position).getText());

        if (hashTags.get(position).isSelected()) {
            holder.selectButton.setChecked(true);
        } else {
            holder.selectButton.setChecked(false);
        }

        if (hashTags.get(position).getSubText() != null && !hashTags.get(position).getSubText().isEmpty()) {
            holder.subText.setVisibility(View.VISIBLE);
            holder.subText.setText(hashTags.get(position).getSubText());
        } else {
            holder.subText.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_hash_tag_edit_vc, parent, false);
        return new MyViewHolder(itemView);
    }

    public ArrayList<HashTag> getHashTags() {
        return hashTags;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView text, subText;
        RadioButton selectButton;
        protected int position;

        MyViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.tv_text);
            subText = view.findViewById(R.id.tv_subText);
            selectButton = view.findViewById(R.id.img_select);

            view.setOnClickListener(v -> {
                updateListByPosition(position, v);
            });

            selectButton.setOnClickListener(v -> {
                updateListByPosition(position, v);
            });
        }
    }
}
