/*
 * Fills the sharedPreferences field of a GlobalAppData that already exists, the Dagger pattern for
 * objects it does not construct itself. The provider is held and asked for a value on each
 * injectMembers call. The static injectSharedPreferences does the single field write and can also
 * be called directly with any instance and value.
 */
package com.nortalia.vantagecircle;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalAppData_MembersInjector implements MembersInjector<GlobalAppData> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GlobalAppData_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<GlobalAppData> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GlobalAppData_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(GlobalAppData instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(GlobalAppData instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
