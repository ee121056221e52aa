/*
 * Presenter lifecycle: takView attaches a view of type T, and dropView detaches it.
 */
package com.nortalia.vantagecircle.mvp;

public interface BasePresenter<T> {
    void takView(T view);

    void dropView();
}
