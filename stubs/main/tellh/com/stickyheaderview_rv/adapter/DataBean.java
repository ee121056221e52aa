/* Stand-in for the StickyHeaderView library (tellh.com.stickyheaderview_rv), which no registry here serves: the members the app calls, doing the real work. */
package tellh.com.stickyheaderview_rv.adapter;

/** One row of a sticky list; its layout id picks the ViewBinder that draws it. */
public abstract class DataBean {
    public abstract int getItemLayoutId(StickyHeaderViewAdapter adapter);

    /** A row that stays pinned at the top while its section scrolls. */
    public boolean shouldSticky() {
        return false;
    }
}
