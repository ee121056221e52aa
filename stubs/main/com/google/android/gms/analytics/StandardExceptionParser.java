// Stand-in for Google Analytics' StandardExceptionParser: a thread name and exception as text.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.Collection;

public class StandardExceptionParser {
    public StandardExceptionParser(Context context, Collection<String> additionalPackages) {
    }

    public String getDescription(String threadName, Throwable throwable) {
        return throwable.getClass().getSimpleName() + " (@" + threadName + "): " + throwable.getMessage();
    }
}
