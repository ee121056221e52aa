/*
 * Writes a TrackerManager's tracker and application fields from two providers. injectMembers
 * fetches the tracker first, then the application; the static inject methods set the fields
 * directly, which works because the fields are package-private and this class is in the same
 * package.
 */
package com.nortalia.vantagecircle.analytics;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackerManager_MembersInjector implements MembersInjector<TrackerManager> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<Application> applicationProvider;

  public TrackerManager_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<Application> applicationProvider) {
    this.trackerProvider = trackerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TrackerManager> create(Provider<Tracker> trackerProvider,
      Provider<Application> applicationProvider) {
    return new TrackerManager_MembersInjector(trackerProvider, applicationProvider);
  }

  @Override
  public void injectMembers(TrackerManager instance) {
    // Each call fetches fresh values from the providers, so how often a new Tracker is returned
    // depends on how the provider is scoped.
    injectTracker(instance, trackerProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectTracker(TrackerManager instance, Tracker tracker) {
    instance.googleTracker = tracker;
  }

  public static void injectApplication(TrackerManager instance, Application application) {
    instance.application = application;
  }
}
