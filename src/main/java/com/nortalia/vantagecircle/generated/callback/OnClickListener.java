/*
 * Adapts View.OnClickListener to one shared Listener. Each instance keeps a fixed view id and
 * forwards every click with that id and the clicked view, so a single Listener can tell click
 * sources apart.
 */
package com.nortalia.vantagecircle.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener
{
    final Listener listener;
    final int viewId;
    
    public OnClickListener(final Listener listener, final int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }
    
    @Override
    public void onClick(final View view) {
        this.listener._internalCallbackOnClick(this.viewId, view);
    }
    
    public interface Listener
    {
        void _internalCallbackOnClick(final int viewId, final View view);
    }
}
