/*
 * A Dagger factory that yields the app navigator for a FragmentActivity. get() takes a fresh
 * activity from the provider on every call and hands it to the static bindNavigator. bindNavigator
 * asks the module's INSTANCE for the navigator and fails if the result is null. The factory keeps
 * no cached result.
 */
package com.zenletix.rekordapp.di;

import androidx.fragment.app.FragmentActivity;

import com.zenletix.rekordapp.navigate.AppNavigatorInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppNavigatorModule_BindNavigatorFactory implements Factory<AppNavigatorInterface> {
  private final Provider<FragmentActivity> activityProvider;

  public AppNavigatorModule_BindNavigatorFactory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppNavigatorInterface get() {
    // The activity is fetched from the provider at each call, not once at construction.
    return bindNavigator(activityProvider.get());
  }

  public static AppNavigatorModule_BindNavigatorFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new AppNavigatorModule_BindNavigatorFactory(activityProvider);
  }

  public static AppNavigatorInterface bindNavigator(FragmentActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException instead of letting the module return
    // null.
    return Preconditions.checkNotNullFromProvides(AppNavigatorModule.INSTANCE.bindNavigator(activity));
  }
}
