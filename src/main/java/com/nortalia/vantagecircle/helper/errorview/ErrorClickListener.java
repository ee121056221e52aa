/*
 * Callback with a single method, used by ErrorViewHelper for both its refresh and cancel buttons.
 */
package com.nortalia.vantagecircle.helper.errorview;

public interface ErrorClickListener {
    void onRefreshClick();
}
