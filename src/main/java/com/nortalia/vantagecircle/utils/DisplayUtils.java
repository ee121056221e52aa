/*
 * A single shared instance converts dp to whole pixels. It uses the given context's display
 * density, and falls back to the density last stored by setDensity, which starts at 1, only when
 * the context is null. For example, 10.4dp at density 2.75 is 28.6, which rounds to 29.
 */
package com.nortalia.vantagecircle.utils;

import android.app.Activity;
import android.content.Context;

/**
 * Converts dp to pixels with the screen density, which the launcher activity records at start.
 */
public class DisplayUtils {

    private static final DisplayUtils mInstance = new DisplayUtils();
    private float density = 1f;

    public static DisplayUtils getInsance() {
        return mInstance;
    }

    public void setDensity(Activity activity) {
        density = activity.getResources().getDisplayMetrics().density;
    }

    public int dpToPixel(Context context, float dp) {
        float scale = context != null ? context.getResources().getDisplayMetrics().density : density;
        return Math.round(dp * scale);
    }

    public int dpToPixel(Context context, int dp) {
        return dpToPixel(context, (float) dp);
    }
}
