/* Stand-in for the StickyHeaderView library (tellh.com.stickyheaderview_rv), which no registry here serves: the members the app calls, doing the real work. */
package tellh.com.stickyheaderview_rv.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Creates and fills the views of one row type. */
public abstract class ViewBinder<T extends DataBean, VH extends ViewBinder.ViewHolder> {
    public abstract VH provideViewHolder(View itemView);

    public abstract void bindView(StickyHeaderViewAdapter adapter, VH holder, int position, T entity);

    public abstract int getItemLayoutId(StickyHeaderViewAdapter adapter);

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View rootView) {
            super(rootView);
        }
    }
}
