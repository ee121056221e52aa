/*
 * View contract whose only operation, destroy, closes the view.
 */
package com.nortalia.module.auth.interfaces.mvp;

public interface BaseView<T> {
    void destroy();
}
