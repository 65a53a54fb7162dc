/*
 * Builds PinAuthenticatorViewModels for Dagger in two steps. First the constructor receives an
 * AppPreference and a DashboardRepository taken from their providers. Then the Context from the
 * third provider goes to BaseViewModel_MembersInjector.injectContext on the new object.
 * newInstance is the bare constructor call and skips the Context step.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinAuthenticatorViewModels_Factory implements Factory<PinAuthenticatorViewModels> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<DashboardRepository> repoProvider;

  private final Provider<Context> contextProvider;

  public PinAuthenticatorViewModels_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<DashboardRepository> repoProvider, Provider<Context> contextProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PinAuthenticatorViewModels get() {
    // The constructor finishes before injectContext is reached, so constructor code runs without
    // the Context having been passed in yet.
    PinAuthenticatorViewModels instance = newInstance(appPreferenceProvider.get(), repoProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PinAuthenticatorViewModels_Factory create(
      Provider<AppPreference> appPreferenceProvider, Provider<DashboardRepository> repoProvider,
      Provider<Context> contextProvider) {
    return new PinAuthenticatorViewModels_Factory(appPreferenceProvider, repoProvider, contextProvider);
  }

  /**
   * Takes AppPreference first and repository second, the reverse of the other profile factories,
   * and must keep the constructor's own parameter order.
   */
  public static PinAuthenticatorViewModels newInstance(AppPreference appPreference,
      DashboardRepository repo) {
    return new PinAuthenticatorViewModels(appPreference, repo);
  }
}
