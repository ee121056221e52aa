/*
 * A FileProvider subclass whose onCreate only defers to FileProvider's own setup.
 */
package com.nortalia.vantagecircle.utils;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        return super.onCreate();
    }
}
