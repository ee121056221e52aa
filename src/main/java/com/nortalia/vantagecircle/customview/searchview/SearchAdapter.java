/*
 * Supplies suggestion rows to a list-style view. A Filter picks the suggestions that start with
 * the typed text, ignoring case, and swaps them into the data list that getCount, getItem and
 * getView read. The data list starts empty, so nothing shows until a filter pass with non-empty
 * text publishes matches. Rows are inflated from suggest_item once and reused through a holder
 * kept in each view's tag, and the holder also sets the optional icon when it is built.
 */
package com.nortalia.vantagecircle.customview.searchview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortalia.vantagecircle.R;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends BaseAdapter implements Filterable {

    /**
     * Holds the position of the most recent getView call; because it is static, every instance of
     * this adapter shares it.
     */
    public static int positionId;
    public TextView selectedText;

    public OnClickSearch objInterface;

    public interface OnClickSearch {
        public void onSearchClick(int position);
    }

    private LayoutInflater inflater;
    /**
     * Current matches shown by the adapter; publishResults replaces the whole list and never edits
     * it in place.
     */
    private ArrayList<String> data;

    /**
     * Full pool scanned on every filter pass; it must be non-null with non-null entries whenever
     * filtering runs.
     */
    private String[] suggestions;
    private Drawable suggestionIcon;
    private boolean ellipsize;

    /**
     * Leaves suggestionIcon null and ellipsize false, so rows get no icon and long text may wrap.
     */
    public SearchAdapter(Context context, String[] suggestions) {
        this.inflater = LayoutInflater.from(context);
        this.data = new ArrayList<>();
        this.suggestions = suggestions;

    }

    public SearchAdapter(Context context, String[] suggestions,
                         Drawable suggestionIcon, boolean ellipsize) {
        this.inflater = LayoutInflater.from(context);
        this.data = new ArrayList<>();
        this.suggestions = suggestions;
        this.suggestionIcon = suggestionIcon;
        this.ellipsize = ellipsize;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call; performFiltering runs on a worker thread and
        // publishResults on the UI thread.
        Filter myFilter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // For null or empty input FilterResults.values stays null, so publishResults keeps
                // the previous matches. Otherwise matching is a case-insensitive prefix test:
                // typing "ba" keeps "Banana" and "bacon" but not "Cabbage".
                if (!TextUtils.isEmpty(constraint)) {
                    List<String> tempList = new ArrayList<>();
                    for (String suggestion : suggestions) {
                        if (suggestion.toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                            tempList.add(suggestion);
                        }
                    }
                    filterResults.values = tempList;
                    filterResults.count = tempList.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence contraint,
                                          FilterResults results) {
                if (results.values != null) {
                    // The cast holds because performFiltering stores an ArrayList whenever it sets
                    // values.
                    data = (ArrayList<String>) results.values;
                    notifyDataSetChanged();
                }
            }
        };
        return myFilter;
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's position in the current match list, so the same suggestion gets a
        // different id after a new filter result.
        return position;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        positionId = position;
        SuggestionsViewHolder holder = null;

        // Only a freshly inflated row gets a new holder; a recycled row already carries one in its
        // tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.suggest_item, parent, false);
            holder = new SuggestionsViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (SuggestionsViewHolder) convertView.getTag();
        }

        String currentListData = (String) getItem(position);
        holder.text.setText(currentListData);
        // Ellipsizing is only ever switched on, and the flag is fixed per adapter, so recycled
        // rows already match it.
        if (ellipsize) {
            holder.text.setSingleLine();
            holder.text.setEllipsize(TextUtils.TruncateAt.END);
        }
        holder.text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });

        return convertView;
    }

    private class SuggestionsViewHolder {
        TextView text;
        ImageView icon;

        public SuggestionsViewHolder(View convertView) {
            text = (TextView) convertView.findViewById(R.id.suggestion_text);

            // The icon view is looked up and filled only when an icon was supplied; otherwise the
            // icon field stays null.
            if (suggestionIcon != null) {
                icon = (ImageView) convertView.findViewById(R.id.suggestion_icon);
                icon.setImageDrawable(suggestionIcon);
            }
        }
    }
}
