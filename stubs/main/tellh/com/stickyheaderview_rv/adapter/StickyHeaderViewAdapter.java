/* Stand-in for the StickyHeaderView library (tellh.com.stickyheaderview_rv), which no registry here serves: the members the app calls, doing the real work. */
package tellh.com.stickyheaderview_rv.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** RecyclerView adapter over DataBeans, each drawn by the ViewBinder registered for its layout. */
public class StickyHeaderViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface DataSetChangeListener {
        void remove(int position);

        void onClearAll();
    }

    private final List<DataBean> mDisplayList = new ArrayList<>();
    private final SparseArray<ViewBinder> mBinders = new SparseArray<>();
    private DataSetChangeListener mDataSetChangeListener;

    public StickyHeaderViewAdapter(List<? extends DataBean> list) {
        if (list != null) mDisplayList.addAll(list);
    }

    public StickyHeaderViewAdapter RegisterItemType(ViewBinder binder) {
        mBinders.put(binder.getItemLayoutId(this), binder);
        return this;
    }

    public void setDataSetChangeListener(DataSetChangeListener listener) {
        mDataSetChangeListener = listener;
    }

    public List<DataBean> getDisplayList() {
        return mDisplayList;
    }

    public void refresh(List<? extends DataBean> list) {
        mDisplayList.clear();
        if (list != null) mDisplayList.addAll(list);
        notifyDataSetChanged();
    }

    public void append(List<? extends DataBean> list) {
        if (list == null || list.isEmpty()) return;
        int start = mDisplayList.size();
        mDisplayList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void remove(int position) {
        mDisplayList.remove(position);
        notifyItemRemoved(position);
        if (mDataSetChangeListener != null) mDataSetChangeListener.remove(position);
    }

    public void clear() {
        mDisplayList.clear();
        notifyDataSetChanged();
        if (mDataSetChangeListener != null) mDataSetChangeListener.onClearAll();
    }

    @Override
    public int getItemViewType(int position) {
        return mDisplayList.get(position).getItemLayoutId(this);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return binderFor(viewType).provideViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        binderFor(getItemViewType(position)).bindView(this, (ViewBinder.ViewHolder) holder, position, mDisplayList.get(position));
    }

    private ViewBinder binderFor(int layoutId) {
        ViewBinder binder = mBinders.get(layoutId);
        if (binder == null) throw new IllegalStateException("No ViewBinder registered for layout " + layoutId);
        return binder;
    }

    @Override
    public int getItemCount() {
        return mDisplayList.size();
    }
}
