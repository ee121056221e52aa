/*
 * Callback taking a clicked view together with an associated object.
 */
package com.nortalia.module.base.customView.customRecycler;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, Object obj);
}
