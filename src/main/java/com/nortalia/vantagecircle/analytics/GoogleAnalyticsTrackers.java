/*
 * Keeps one process-wide holder of analytics trackers, which must be set up with initialize() once
 * before getInstance() is called, after which get() builds each Target's tracker on first request
 * and returns that cached tracker afterwards. All three entry points are synchronized, so set-up
 * and creation are serialized.
 */
package com.nortalia.vantagecircle.analytics;

import android.content.Context;

import androidx.annotation.NonNull;

import com.nortalia.vantagecircle.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

public class GoogleAnalyticsTrackers {
	private static GoogleAnalyticsTrackers sInstance;
	private final Map<Target, Tracker> mTrackers = new HashMap<>();
	private final Context mContext;

	@NonNull
	public static synchronized GoogleAnalyticsTrackers getInstance() {
		if (sInstance == null) {
			throw new IllegalStateException("Call initialize() before getInstance()");
		}

		return sInstance;
	}

	public static synchronized void initialize(@NonNull final Context context) {
		if (sInstance != null) {
			throw new IllegalStateException("Extra call to initialize analytics trackers");
		}

		sInstance = new GoogleAnalyticsTrackers(context);
	}

	private GoogleAnalyticsTrackers(@NonNull final Context context) {
		// Keeps the application context rather than the caller's context, so a short-lived context
		// passed in is not held for the process lifetime.
		mContext = context.getApplicationContext();
	}

	@NonNull
	public synchronized Tracker get(@NonNull final Target target) {
		// Only a missing key triggers creation, so repeated calls for APP return the same Tracker
		// built from the app_tracker XML configuration.
		if (!mTrackers.containsKey(target)) {
			Tracker tracker;
			switch (target) {
				case APP:
					tracker = GoogleAnalytics.getInstance(mContext).newTracker(R.xml.app_tracker);
					mTrackers.put(target, tracker);
					break;
				// Any Target added to the enum without its own case lands here and throws instead
				// of caching a null.
				default:
					throw new IllegalArgumentException("Unhandled analytics target " + target);
			}
		}

		return mTrackers.get(target);
	}

	public enum Target {

		APP,
	}
}
