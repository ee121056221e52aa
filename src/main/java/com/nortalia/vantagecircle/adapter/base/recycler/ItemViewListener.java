/*
 * Callback that receives both the clicked view and its item.
 */
package com.nortalia.vantagecircle.adapter.base.recycler;

import android.view.View;

public interface ItemViewListener {
    void onItemClick(View view, Object item);
}
