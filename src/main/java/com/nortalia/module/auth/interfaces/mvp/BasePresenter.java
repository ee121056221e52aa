/*
 * Presenter contract where takView attaches a view and dropView releases it.
 */
package com.nortalia.module.auth.interfaces.mvp;

public interface BasePresenter<T> {
    void takView(T view);
    void dropView();
}
