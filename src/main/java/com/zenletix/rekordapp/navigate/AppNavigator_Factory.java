/*
 * A Dagger Factory that builds an AppNavigator from a FragmentActivity supplied by an injected
 * Provider.
 */
package com.zenletix.rekordapp.navigate;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNavigator_Factory implements Factory<AppNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  public AppNavigator_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppNavigator get() {
    // The activity is fetched on every call and a new AppNavigator is built each time, so nothing
    // is cached here.
    return newInstance(activityProvider.get());
  }

  public static AppNavigator_Factory create(Provider<FragmentActivity> activityProvider) {
    return new AppNavigator_Factory(activityProvider);
  }

  public static AppNavigator newInstance(FragmentActivity activity) {
    return new AppNavigator(activity);
  }
}
