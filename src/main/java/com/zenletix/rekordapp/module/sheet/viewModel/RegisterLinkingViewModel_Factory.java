/*
 * Creates RegisterLinkingViewModel objects from just two constructor dependencies, a
 * SheetRepository and an AppPreference. No ApiService is involved, unlike the neighbouring view
 * models. After newInstance builds the object, get sets the Context through
 * BaseViewModel_MembersInjector, so the constructor cannot use that Context. Every get call
 * queries each provider again.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterLinkingViewModel_Factory implements Factory<RegisterLinkingViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public RegisterLinkingViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegisterLinkingViewModel get() {
    // The arguments are the repository first and then the preferences, matching the constructor's
    // order.
    RegisterLinkingViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    // Field injection runs on the constructed instance, so it must follow newInstance.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static RegisterLinkingViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new RegisterLinkingViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Constructs the view model without the Context step, for callers that already have both
   * dependencies.
   */
  public static RegisterLinkingViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new RegisterLinkingViewModel(repository, appPreference);
  }
}
