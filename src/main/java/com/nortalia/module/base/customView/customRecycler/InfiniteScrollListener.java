/*
 * Calls loadMoreData when a list laid out by a LinearLayoutManager scrolls near its end, at most
 * once per growth of the item count. The loading flag blocks further calls until onScrolled sees
 * more items than at the last trigger; reset and the setters let callers clear or restore this
 * state.
 */
package com.nortalia.module.base.customView.customRecycler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public abstract class InfiniteScrollListener extends RecyclerView.OnScrollListener {

    private int firstVisibleItem,
            visibleItemCount,
            totalItemCount;

    protected boolean loading = true;

    private int previousTotal = 0;

    private int visibleThreshold = 10;

    private int current_page = 0;

    @Override
    public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = recyclerView.getLayoutManager().getItemCount();

        // The layout manager must be a LinearLayoutManager or subclass; any other type throws
        // ClassCastException here.
        firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

        if (loading) {
            // A larger count means the requested items arrived, so loading is released and the new
            // total becomes the baseline.
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }

        // Example: 50 items, 8 visible, first visible 32, threshold 10: 42 <= 42, so more data is
        // requested; an empty list never triggers.
        if (!loading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItem + visibleThreshold)
                && totalItemCount != 0) {
            // End has been reached
            current_page++;

            loadMoreData();

            // Set after the call, so nothing more triggers until the item count grows past
            // previousTotal.
            loading = true;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    public void reset() {
        // Zeroes the baseline and leaves loading false, so the next scroll near the end triggers
        // at once.
        previousTotal = 0;
        current_page = 0;
        firstVisibleItem = 0;
        visibleItemCount = 0;
        totalItemCount = 0;
        loading = false;
    }

    protected abstract void loadMoreData();

    @SuppressWarnings("unused")
    public void setCurrentPage(int current_page) {
        this.current_page = current_page;
    }

    public void setFirstVisibleItem(int firstVisibleItem) {
        this.firstVisibleItem = firstVisibleItem;
    }

    @SuppressWarnings("unused")
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setPreviousTotal(int previousTotal) {
        this.previousTotal = previousTotal;
    }

    public void setTotalItemCount(int totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public void setVisibleItemCount(int visibleItemCount) {
        this.visibleItemCount = visibleItemCount;
    }

    @SuppressWarnings("unused")
    public void setVisibleThreshold(int visibleThreshold) {
        this.visibleThreshold = visibleThreshold;
    }
}
