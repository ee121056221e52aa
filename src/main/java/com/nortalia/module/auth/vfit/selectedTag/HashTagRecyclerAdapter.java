/*
 * Shows a list of HashTag rows with a red or grey tick, and lets a row tap either toggle that row
 * or make it the only selected row, with an optional cap on how many rows are selected. updateList
 * fills a new list with the caller's HashTag objects, so a flag change is seen through both lists.
 * onBindViewHolder stores each holder's position, the holder's click listener passes it to
 * updateListByPosition, and that method changes the flags in place and asks the RecyclerView to
 * rebind. getHashTags returns the same list, so a caller can read the final flags.
 */
package com.nortalia.module.auth.vfit.selectedTag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.auth.R;
import com.nortalia.module.auth.model.HashTag;

import java.util.ArrayList;

public class HashTagRecyclerAdapter extends RecyclerView.Adapter<HashTagRecyclerAdapter.MyViewHolder> {
    private ArrayList<HashTag> hashTags = new ArrayList<>();
    private final boolean isMultiSelection;
    /**
     * Cap on selected rows; zero or less turns the cap off, because checkMaxLimit then returns
     * false.
     */
    private final int maxLimit;

    HashTagRecyclerAdapter(boolean isMultiSelection, int maxLimit) {
        this.isMultiSelection = isMultiSelection;
        this.maxLimit = maxLimit;
    }

    /**
     * Returns true only when the tapped row is unselected and at least maxLimit rows are already
     * selected, so a selected row can always be tapped off. Example: maxLimit 3 with rows 0, 2 and
     * 4 selected blocks a tap on row 1 (count 3 >= 3) but allows a tap on row 2. The check also
     * runs in single-selection mode, so there a maxLimit of 1 with one row selected blocks a move
     * to another row.
     */
    private boolean checkMaxLimit(ArrayList<HashTag> hashTagArrayList, int maxLimit, int position) {
        if (hashTagArrayList == null || hashTagArrayList.isEmpty() || maxLimit <= 0) {
            return false;
        } else if (hashTagArrayList.get(position).isSelected()) {
            return false;
        } else {
            int alreadySelected = 0;
            for (HashTag hashTag : hashTagArrayList) {
                if (hashTag.isSelected()) alreadySelected++;
            }
            return alreadySelected >= maxLimit;
        }
    }

    private void updateListByPosition(int position) {
        // Ignores positions at or past the end of the list.
        if (hashTags.size() <= position) return;
        if (checkMaxLimit(hashTags, maxLimit, position)) return;

        if (isMultiSelection) {
            // Multi mode flips only this row, so only this row needs rebinding.
            hashTags.get(position).setSelected(!hashTags.get(position).isSelected());
            notifyItemChanged(position);
        } else {
            // Single mode selects this row and clears all others, and a tap on the selected row
            // keeps it selected. Any row may change, so the whole list is rebound.
            for (int i = 0; i < hashTags.size(); i++) {
                if (i == position) {
                    hashTags.get(i).setSelected(true);
                } else {
                    hashTags.get(i).setSelected(false);
                }
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return hashTags.size();
    }

    public void updateList(ArrayList<HashTag> hashTag) {
        // Swaps in a new list instead of clearing the old one, so a list returned earlier by
        // getHashTags keeps its old contents. A null argument makes addAll throw.
        hashTags = new ArrayList<>();
        hashTags.addAll(hashTag);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The click listener set in the constructor reads this value.
        holder.position = position;
        holder.textView.setText(hashTags.get(position).getText());
        if (hashTags.get(position).isSelected()) {
            holder.selectImageView.setImageResource(R.drawable.ic_tick_red);
        } else {
            holder.selectImageView.setImageResource(R.drawable.ic_tick_grey);
        }
    }

    @Override
    public @NonNull
    MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_hash_tag_edit, parent, false);
        return new MyViewHolder(v);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView selectImageView;
        protected int position;

        MyViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_text);
            selectImageView = itemView.findViewById(R.id.img_select);
            // Reads position at click time, so a recycled holder reports the row it was bound to
            // last.
            itemView.setOnClickListener(v -> updateListByPosition(position));
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    ArrayList getHashTags() {
        return hashTags;
    }
}
