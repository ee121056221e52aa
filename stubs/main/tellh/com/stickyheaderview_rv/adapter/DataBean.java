// Stand-in for the StickyHeaderView library's DataBean (tellh stickyheaderview_rv, not served by
// any registry): one row of a StickyHeaderViewAdapter list, written from the app's callers.
package tellh.com.stickyheaderview_rv.adapter;

public abstract class DataBean {

    /** The layout of this row; it also picks the ViewBinder registered for that layout. */
    public abstract int getItemLayoutId(StickyHeaderViewAdapter adapter);

    /** Whether this row pins to the top of the StickyHeaderView while its section scrolls. */
    public boolean shouldSticky() {
        return false;
    }
}
