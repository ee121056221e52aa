package com.nortalia.vantagecircle.customview;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * Watches whether the soft keyboard covers part of a layout (its visible height shrinks by more
 * than a sixth of the root height) and tells the callback when it shows or hides; closes it on
 * request.
 */
public class SoftKeyboard implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardChanged {
        void onSoftKeyboardShow();

        void onSoftKeyboardHide();
    }

    private final ViewGroup layout;
    private final InputMethodManager im;
    private SoftKeyboardChanged callback;
    private boolean isKeyboardShow;

    public SoftKeyboard(ViewGroup layout, InputMethodManager im) {
        this.layout = layout;
        this.im = im;
        layout.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setSoftKeyboardCallback(SoftKeyboardChanged callback) {
        this.callback = callback;
    }

    public void closeSoftKeyboard() {
        im.hideSoftInputFromWindow(layout.getWindowToken(), 0);
    }

    @Override
    public void onGlobalLayout() {
        View root = layout.getRootView();
        Rect visible = new Rect();
        layout.getWindowVisibleDisplayFrame(visible);
        int rootHeight = root.getHeight();
        boolean shown = rootHeight > 0 && rootHeight - visible.height() > rootHeight / 6;
        if (shown == isKeyboardShow) return;
        isKeyboardShow = shown;
        if (callback == null) return;
        if (shown) callback.onSoftKeyboardShow();
        else callback.onSoftKeyboardHide();
    }
}
