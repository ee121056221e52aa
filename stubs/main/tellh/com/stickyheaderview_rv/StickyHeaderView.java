// Stand-in for the StickyHeaderView library's view (tellh stickyheaderview_rv, not served by any
// registry), written from the app's layouts: a FrameLayout around a RecyclerView that keeps the
// last sticky row (DataBean.shouldSticky) above the first visible row pinned at its top.
package tellh.com.stickyheaderview_rv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter;

public class StickyHeaderView extends FrameLayout {

    private RecyclerView recyclerView;
    private RecyclerView.ViewHolder headerHolder;
    private int headerPosition = RecyclerView.NO_POSITION;

    public StickyHeaderView(Context context) {
        super(context);
    }

    public StickyHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RecyclerView) {
                recyclerView = (RecyclerView) getChildAt(i);
            }
        }
        if (recyclerView == null) return;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                updateHeader();
            }
        });
    }

    private void updateHeader() {
        if (!(recyclerView.getAdapter() instanceof StickyHeaderViewAdapter)
                || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) return;
        StickyHeaderViewAdapter adapter = (StickyHeaderViewAdapter) recyclerView.getAdapter();
        int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        int sticky = RecyclerView.NO_POSITION;
        for (int p = Math.min(first, adapter.getItemCount() - 1); p >= 0; p--) {
            if (adapter.getItem(p).shouldSticky()) {
                sticky = p;
                break;
            }
        }
        if (sticky == RecyclerView.NO_POSITION || (first == sticky && recyclerView.getChildAt(0) != null
                && recyclerView.getChildAt(0).getTop() >= 0)) {
            if (headerHolder != null) headerHolder.itemView.setVisibility(View.GONE);
            return;
        }
        if (sticky != headerPosition || headerHolder == null) {
            if (headerHolder != null) removeView(headerHolder.itemView);
            headerHolder = adapter.onCreateViewHolder(this, adapter.getItemViewType(sticky));
            adapter.onBindViewHolder(headerHolder, sticky);
            addView(headerHolder.itemView);
            headerPosition = sticky;
        }
        headerHolder.itemView.setVisibility(View.VISIBLE);
    }
}
