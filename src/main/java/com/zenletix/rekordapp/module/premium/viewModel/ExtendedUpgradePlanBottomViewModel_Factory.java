/*
 * Creates ExtendedUpgradePlanBottomViewModel in two steps. The constructor receives only an
 * AppPreference, and the Context is then handed in separately through
 * BaseViewModel_MembersInjector.injectContext, so a finished instance depends on both stored
 * providers.
 */
package com.zenletix.rekordapp.module.premium.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtendedUpgradePlanBottomViewModel_Factory implements Factory<ExtendedUpgradePlanBottomViewModel> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public ExtendedUpgradePlanBottomViewModel_Factory(
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExtendedUpgradePlanBottomViewModel get() {
    // The object must exist before its Context can be injected, so the constructor runs without
    // the injected Context and must not rely on it.
    ExtendedUpgradePlanBottomViewModel instance = newInstance(appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ExtendedUpgradePlanBottomViewModel_Factory create(
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new ExtendedUpgradePlanBottomViewModel_Factory(appPreferenceProvider, contextProvider);
  }

  /**
   * Only runs the constructor; an instance made here directly has no Context injected until
   * injectContext is called on it.
   */
  public static ExtendedUpgradePlanBottomViewModel newInstance(AppPreference appPreference) {
    return new ExtendedUpgradePlanBottomViewModel(appPreference);
  }
}
