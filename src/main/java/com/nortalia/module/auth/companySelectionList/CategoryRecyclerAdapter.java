/*
 * Shows a list of HashTag rows, each with its text and a tick icon that is red and announced as
 * selected, or grey and announced as not selected. Tapping an unselected row marks it selected and
 * clears every other row, so after any tap exactly one row is selected. Each view holder keeps the
 * position it was last bound to, so that its click listener, which is created only once, acts on
 * whatever row the holder now shows. Callers read the selection through getHashTags, which returns
 * the live list the taps change.
 */
package com.nortalia.module.auth.companySelectionList;

import android.content.Context;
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

public class CategoryRecyclerAdapter extends RecyclerView.Adapter<CategoryRecyclerAdapter.MyViewHolder> {

    private ArrayList<HashTag> hashTags = new ArrayList<>();

    /**
     * Sets the flag to true only at index pos and to false everywhere else, then redraws every
     * row, because both the old and the new selected row change.
     */
    private void updateListByPosition(int pos) {
        for (int i = 0; i < hashTags.size(); i++) {
            if (i == pos) {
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
     * Copies the references into a new list, so later changes to the caller's list do not add or
     * remove rows. The HashTag objects themselves are shared, so selection flags set here show up
     * in the caller's objects too.
     */
    public void updateList(ArrayList<HashTag> data) {
        hashTags = new ArrayList<>();
        hashTags.addAll(data);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Saved for the click listener, which was attached in the constructor and would otherwise
        // keep acting on the row this holder first showed.
        holder.position = position;
        holder.textView.setText(hashTags.get(position).getText());
        if (hashTags.get(position).isSelected()) {
            holder.selectImage.setImageResource(R.drawable.ic_tick_red);
            holder.selectImage.setContentDescription(holder.context.getString(R.string.android_selected_text));
        } else {
            holder.selectImage.setImageResource(R.drawable.ic_tick_grey);
            holder.selectImage.setContentDescription(holder.context.getString(R.string.android_not_selected_text));
        }
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_hash_tag_edit, parent, false);
        return new MyViewHolder(v);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        protected int position;
        TextView textView;
        ImageView selectImage;
        Context context;

        MyViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            textView = itemView.findViewById(R.id.tv_text);
            selectImage = itemView.findViewById(R.id.img_select);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int listLength = hashTags.size();
                    // Guards against a stale position after updateList has shrunk the list.
                    // Tapping the row that is already selected does nothing, which avoids a
                    // needless full redraw.
                    if (listLength > position) {
                        if (!hashTags.get(position).isSelected()) {
                            updateListByPosition(position);
                        }
                    }
                }
            });
        }
    }


    /**
     * Returns the adapter's own list rather than a copy, so its selection flags match what is on
     * screen.
     */
    public ArrayList<HashTag> getHashTags() {
        return hashTags;
    }
}
