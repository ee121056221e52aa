/*
 * Shows a single-choice list of HashTag rows, each with a radio button tinted in the company
 * colour. Tapping a row or checking its button selects that row, clears all others and redraws the
 * list. Selection is stored in the HashTag objects themselves, which getHashTags hands back to the
 * caller.
 */
package com.nortalia.vantagecircle.bottom.activity.feed.nominate.countryCategory;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.appreciate.HashTag;
import com.nortalia.vantagecircle.utils.ViewUtils;

import java.util.ArrayList;

public class CategoryRecyclerAdapter extends RecyclerView.Adapter<CategoryRecyclerAdapter.MyViewHolder> {
    private ArrayList<HashTag> hashTags = new ArrayList<>();

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Adapter position of the bound row, set on each bind and read by both listeners. The size
         * check guards against a stale value after the list shrinks.
         */
        protected int position;
        TextView titleText;
        TextView subText;
        RadioButton selectButton;

        MyViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_text);
            subText = itemView.findViewById(R.id.tv_subText);
            selectButton = itemView.findViewById(R.id.img_select);
            ColorStateList colorStateList =
                    ColorStateList.valueOf(Color.parseColor(ViewUtils.getInstance().getCompanyColor()));
            selectButton.setButtonTintList(colorStateList);
            // A tap on a row that is already selected is skipped, which avoids a needless full
            // redraw.
            itemView.setOnClickListener(view -> {
                if (hashTags.size() > position && !hashTags.get(position).isSelected()) {
                    updateListByPosition(position);
                }
            });

            // onBindViewHolder calls setChecked, which fires this listener. The isSelected and
            // isChecked tests stop a bind from reselecting: a selected row is already selected,
            // and an unselected row is set to false.
            selectButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (hashTags.size() > position && !hashTags.get(position).isSelected() && isChecked) {
                    updateListByPosition(position);
                }
            });
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from((parent).getContext()).inflate(R.layout.row_hash_tag_edit_vc, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * With three tags and position 1, the flags become false, true, false, and then
     * notifyDataSetChanged rebinds every row.
     */
    private void updateListByPosition(int position) {
        for (int i = 0; i < hashTags.size(); i++) {
            if (i == position) {
                hashTags.get(i).setSelected(true);
            } else {
                hashTags.get(i).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return hashTags.size();
    }

    /**
     * A fresh list means later changes to the caller's list leave the count alone. The HashTag
     * objects are still shared, so selection changes are visible to whoever passed them in.
     */
    public void updateList(ArrayList<HashTag> list) {
        hashTags = new ArrayList<>();
        hashTags.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.position = position;
        holder.titleText.setText(hashTags.get(position).getText());

        if (hashTags.get(position).isSelected()) {
            holder.selectButton.setChecked(true);

        } else {
            holder.selectButton.setChecked(false);
        }
        // The sub-text view is hidden when the text is null or empty, so rows without it collapse.
        if (hashTags.get(position).getSubText() != null && !hashTags.get(position).getSubText().isEmpty()) {
            holder.subText.setVisibility(View.VISIBLE);
            holder.subText.setText(hashTags.get(position).getSubText());
        } else {
            holder.subText.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the live list rather than a copy, so the caller reads the current selection flags.
     */
    public ArrayList<HashTag> getHashTags() {
        return hashTags;
    }
}
