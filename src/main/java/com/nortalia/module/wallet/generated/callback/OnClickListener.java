/*
 * Forwards a view click to a shared Listener along with the viewId fixed at construction, so one
 * listener can handle clicks from many views by id.
 */
package com.nortalia.module.wallet.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final OnClickListener.Listener listener;
    final int viewId;

    public OnClickListener(OnClickListener.Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public void onClick(android.view.View view) {
        listener._internalCallbackOnClick(viewId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int viewId, android.view.View view);

    }
}
