/*
 * Turns a click on a View into a call on a shared Listener, passing the stored callbackId so one
 * listener can tell several click sources apart.
 */
package com.nortalia.module.base.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener listener;
    final int callbackId;

    public OnClickListener(Listener listener, int id) {
        this.listener = listener;
        this.callbackId = id;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(callbackId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, View view);
    }
}
