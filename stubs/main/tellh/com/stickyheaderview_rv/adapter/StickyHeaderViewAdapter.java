// Stand-in for the StickyHeaderView library's adapter (tellh stickyheaderview_rv, not served by any
// registry), written from the app's callers: a RecyclerView adapter over DataBean rows whose view
// type is the row's layout id, each layout bound by the ViewBinder registered for it.
package tellh.com.stickyheaderview_rv.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class StickyHeaderViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface DataSetChangeListener {
        void remove(int position);

        void onClearAll();
    }

    private List<DataBean> displayList;
    private final SparseArray<ViewBinder> binders = new SparseArray<>();
    private DataSetChangeListener dataSetChangeListener;

    public StickyHeaderViewAdapter(List<? extends DataBean> displayList) {
        this.displayList = displayList == null ? new ArrayList<>() : new ArrayList<>(displayList);
    }

    public StickyHeaderViewAdapter RegisterItemType(ViewBinder binder) {
        binders.put(binder.getItemLayoutId(this), binder);
        return this;
    }

    public void setDataSetChangeListener(DataSetChangeListener listener) {
        this.dataSetChangeListener = listener;
    }

    public List<DataBean> getDisplayList() {
        return displayList;
    }

    public DataBean getItem(int position) {
        return displayList.get(position);
    }

    /** Replaces the rows. */
    public void refresh(List<? extends DataBean> list) {
        displayList = list == null ? new ArrayList<>() : new ArrayList<>(list);
        if (dataSetChangeListener != null) dataSetChangeListener.onClearAll();
        notifyDataSetChanged();
    }

    /** Adds rows after the current ones. */
    public void append(List<? extends DataBean> list) {
        if (list == null || list.isEmpty()) return;
        int start = displayList.size();
        displayList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void remove(int position) {
        displayList.remove(position);
        if (dataSetChangeListener != null) dataSetChangeListener.remove(position);
        notifyItemRemoved(position);
    }

    public void clear() {
        displayList.clear();
        if (dataSetChangeListener != null) dataSetChangeListener.onClearAll();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return displayList.get(position).getItemLayoutId(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        ViewBinder binder = binders.get(viewType);
        if (binder == null) {
            throw new IllegalStateException("No ViewBinder registered for layout " + viewType);
        }
        return binder.provideViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewBinder binder = binders.get(getItemViewType(position));
        binder.bindView(this, (ViewBinder.ViewHolder) holder, position, displayList.get(position));
    }

    @Override
    public int getItemCount() {
        return displayList.size();
    }
}
