/* Stand-in for the StickyHeaderView library (tellh.com.stickyheaderview_rv), which no registry here serves: the members the app calls, doing the real work. */
package tellh.com.stickyheaderview_rv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tellh.com.stickyheaderview_rv.adapter.DataBean;
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter;

/**
 * Hosts a RecyclerView whose adapter is a StickyHeaderViewAdapter and pins a copy of the current
 * section's sticky row over the top of the list while it scrolls.
 */
public class StickyHeaderView extends FrameLayout {
    private RecyclerView mRecyclerView;
    private RecyclerView.ViewHolder mHeaderHolder;
    private int mHeaderLayout = -1;
    private int mHeaderPosition = -1;

    public StickyHeaderView(Context context) { super(context); }

    public StickyHeaderView(Context context, AttributeSet attrs) { super(context, attrs); }

    public StickyHeaderView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RecyclerView) mRecyclerView = (RecyclerView) getChildAt(i);
        }
        if (mRecyclerView == null) return;
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                updateHeader();
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void updateHeader() {
        if (!(mRecyclerView.getAdapter() instanceof StickyHeaderViewAdapter)
                || !(mRecyclerView.getLayoutManager() instanceof LinearLayoutManager)) return;
        StickyHeaderViewAdapter adapter = (StickyHeaderViewAdapter) mRecyclerView.getAdapter();
        int first = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        int sticky = -1;
        for (int i = Math.min(first, adapter.getItemCount() - 1); i >= 0; i--) {
            if (adapter.getDisplayList().get(i).shouldSticky()) {
                sticky = i;
                break;
            }
        }
        if (sticky < 0 || sticky == first && mRecyclerView.getChildAt(0) != null && mRecyclerView.getChildAt(0).getTop() >= 0) {
            if (mHeaderHolder != null) mHeaderHolder.itemView.setVisibility(View.GONE);
            return;
        }
        DataBean bean = adapter.getDisplayList().get(sticky);
        int layout = bean.getItemLayoutId(adapter);
        if (mHeaderHolder == null || mHeaderLayout != layout) {
            if (mHeaderHolder != null) removeView(mHeaderHolder.itemView);
            mHeaderHolder = adapter.onCreateViewHolder(mRecyclerView, layout);
            mHeaderLayout = layout;
            mHeaderPosition = -1;
            addView(mHeaderHolder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mHeaderPosition != sticky) {
            adapter.onBindViewHolder(mHeaderHolder, sticky);
            mHeaderPosition = sticky;
        }
        mHeaderHolder.itemView.setVisibility(View.VISIBLE);
    }
}
