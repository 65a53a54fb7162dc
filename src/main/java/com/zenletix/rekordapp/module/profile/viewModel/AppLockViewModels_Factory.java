/*
 * Builds AppLockViewModels for Dagger. get() takes an AppPreference from its provider and
 * constructs the view model. It then sets the Context through BaseViewModel_MembersInjector before
 * returning it. Each get() call creates a new instance and reads both providers again.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLockViewModels_Factory implements Factory<AppLockViewModels> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public AppLockViewModels_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLockViewModels get() {
    AppLockViewModels instance = newInstance(appPreferenceProvider.get());
    // The Context goes in only after the constructor returns, so constructor code runs while it is
    // still unset.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AppLockViewModels_Factory create(
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new AppLockViewModels_Factory(appPreferenceProvider, contextProvider);
  }

  /**
   * This builds the view model without a Context, so a direct caller must inject the Context
   * itself.
   */
  public static AppLockViewModels newInstance(AppPreference appPreference) {
    return new AppLockViewModels(appPreference);
  }
}
