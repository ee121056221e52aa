/*
 * Shows a list of tag strings in which the row at the selected position gets a highlight
 * background and the primary text color, while every other row gets a plain background.
 * setSelectedPosition only stores the index, and rows show it the next time getView runs. setList
 * refills the list in place and redraws all rows.
 */
package com.nortalia.vantagecircle.adapter.compare.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortalia.vantagecircle.R;

import java.util.List;

public class FilterTagListViewAdapter extends BaseAdapter {

    class ViewHolder{
        protected final TextView tagText;
        protected final LinearLayout rootLayout;
        protected final View rootView;

        public ViewHolder(View view) {
            rootView = view;
            tagText = view.findViewById(R.id.tv_filter_tag);
            rootLayout = view.findViewById(R.id.ll_root);
        }
    }

    private final Context mContext;
    private int selectedPosition;
    private int lastPosition = -1;
    private List<String> mHighlightList;

    /**
     * The list given here is kept and later edited in place by setList, so the caller's list
     * changes along with it.
     */
    public FilterTagListViewAdapter(Context mContext, List<String> mHighlightList,int selectedPosition) {
        this.mContext = mContext;
        this.mHighlightList = mHighlightList;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        return mHighlightList.size();
    }

    @Override
    public Object getItem(int i) {
        return mHighlightList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is simply the position.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder rowViewHolder;
        // A recycled row is reused only when it carries a holder in its tag. Otherwise a new row
        // is inflated and its holder is stored in the tag, so later passes skip findViewById.
        if (convertView == null || convertView.getTag() == null) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.filter_tag_list, null);
            rowViewHolder = new ViewHolder(convertView);
            convertView.setTag(rowViewHolder);
        } else {
            rowViewHolder = (ViewHolder) convertView.getTag();
        }

        selectedPosition = getSelectedPosition();
        // Example: with selectedPosition 2, only the third row gets filter_color and the primary
        // text color. The other rows get the filter_tag_color background, and their text color is
        // not set here.
        if(selectedPosition == position) {
            rowViewHolder.rootLayout.setBackgroundColor(mContext.getColor(R.color.filter_color));
            rowViewHolder.tagText.setTextColor(mContext.getColor(R.color.text_primary_color));
        } else {
            rowViewHolder.rootLayout.setBackgroundColor(mContext.getColor(R.color.filter_tag_color));
        }

        lastPosition = position;
        if(mHighlightList.size() > 0) {
            rowViewHolder.tagText.setText(String.valueOf(mHighlightList.get(position)));
        }
        return convertView;
    }

    /**
     * Clears and refills the list object from the constructor instead of swapping the reference,
     * then redraws every row.
     */
    public void setList(List<String> mHighlightList) {
        this.mHighlightList.clear();
        this.mHighlightList.addAll(mHighlightList);
        this.notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
