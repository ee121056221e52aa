/*
 * Shows SearchData rows in a RecyclerView, inflating row_combine_search for each row and leaving
 * the filling of views to SearchDataHolder. Callers replace the whole list through update. A row
 * tap goes to the SearchDataListener given at construction, with the row's data and position.
 */
package com.nortalia.vantagecircle.adapter.combine.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.search.SearchData;

import java.util.ArrayList;
import java.util.List;

public class SearchDataAdapter extends RecyclerView.Adapter<SearchDataHolder> {

    /**
     * Owned by the adapter: update copies the caller's items into this list and does not keep the
     * caller's list.
     */
    private List<SearchData> dataList;
    private SearchDataListener listener;

    public SearchDataAdapter(SearchDataListener listener){
        this.dataList = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void update(List<SearchData> dataList){
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull SearchDataHolder holder, int position) {
        SearchData data = dataList.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, through getAdapterPosition, not taken
                // from the bind-time position. A null listener makes taps do nothing.
                if(listener != null) listener.onSearchClick(data, holder.getAdapterPosition());
            }
        });
        holder.bind(data);
    }

    @NonNull
    @Override
    public SearchDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_combine_search, parent, false);
        return new SearchDataHolder(view);
    }
}
