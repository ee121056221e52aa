/*
 * Shows a list of Offer rows, each inflated from row_combine_offer and filled by
 * CombineOfferHolder. Every holder receives the adapter's single CombineOfferListener and reports
 * clicks to it. update replaces the whole list and redraws every row.
 */
package com.nortalia.vantagecircle.adapter.combine.offer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.combine.Offer;

import java.util.ArrayList;
import java.util.List;

public class CombineOfferAdapter extends RecyclerView.Adapter<CombineOfferHolder> {

    private CombineOfferListener combineOfferListener;
    private List<Offer> mArrayList = new ArrayList<>();

    public CombineOfferAdapter(CombineOfferListener listener) {
        this.combineOfferListener = listener;
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    /**
     * Clears before adding, so only the latest batch is held. The parameter shadows the field,
     * which is why the field is reached through this.
     */
    public void update(List<Offer> mArrayList) {
        this.mArrayList.clear();
        this.mArrayList.addAll(mArrayList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CombineOfferHolder holder, int position) {
        holder.bindData(mArrayList.get(position));
    }

    @NonNull
    @Override
    public CombineOfferHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_combine_offer, viewGroup, false);
        return new CombineOfferHolder(view, combineOfferListener);
    }
}
