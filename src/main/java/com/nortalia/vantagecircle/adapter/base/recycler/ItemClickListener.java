/*
 * Callback that receives the clicked item as an untyped object.
 */
package com.nortalia.vantagecircle.adapter.base.recycler;

public interface ItemClickListener {
    void onItemClick(Object obj);
}
