/*
 * Base view type for both contracts here; each view must implement destroy.
 */
package com.nortalia.vantagecircle.mvp;

public interface BaseView<T> {

    void destroy();
}
