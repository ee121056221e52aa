package com.nortalia.vantagecircle.customview;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * Watches a screen's root layout and tells when the soft keyboard opens or closes (the visible
 * part of the layout shrinks by more than a quarter of its height); closes the keyboard on demand.
 */
public class SoftKeyboard implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardChanged {
        void onSoftKeyboardHide();

        void onSoftKeyboardShow();
    }

    private final ViewGroup layout;
    private final InputMethodManager im;
    private SoftKeyboardChanged callback;
    private boolean isKeyboardShow = false;

    public SoftKeyboard(ViewGroup layout, InputMethodManager im) {
        this.layout = layout;
        this.im = im;
        layout.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setSoftKeyboardCallback(SoftKeyboardChanged callback) {
        this.callback = callback;
    }

    public void closeSoftKeyboard() {
        View focused = layout.findFocus();
        im.hideSoftInputFromWindow(focused != null ? focused.getWindowToken() : layout.getWindowToken(), 0);
        changeState(false);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        layout.getWindowVisibleDisplayFrame(visible);
        int height = layout.getRootView().getHeight();
        changeState(height > 0 && height - visible.height() > height / 4);
    }

    private void changeState(boolean show) {
        if (show == isKeyboardShow) return;
        isKeyboardShow = show;
        if (callback != null) {
            if (show) callback.onSoftKeyboardShow();
            else callback.onSoftKeyboardHide();
        }
    }
}
