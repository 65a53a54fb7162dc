/*
 * Builds UpgradePlanBottomSheetViewModel objects from AppPreference and PremiumRepository, then
 * injects the Context through BaseViewModel_MembersInjector; unlike the factories for the other
 * view models, it takes no ApiService. Each get() resolves all three providers again and returns a
 * new view model. The static create() wraps providers, while newInstance() builds the view model
 * alone with no Context.
 */
package com.zenletix.rekordapp.module.premium.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.premium.repository.PremiumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradePlanBottomSheetViewModel_Factory implements Factory<UpgradePlanBottomSheetViewModel> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<PremiumRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public UpgradePlanBottomSheetViewModel_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<PremiumRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpgradePlanBottomSheetViewModel get() {
    // Only after construction can injectContext set the Context, so the view model's constructor
    // cannot depend on it.
    UpgradePlanBottomSheetViewModel instance = newInstance(appPreferenceProvider.get(), repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static UpgradePlanBottomSheetViewModel_Factory create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<PremiumRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new UpgradePlanBottomSheetViewModel_Factory(appPreferenceProvider, repositoryProvider, contextProvider);
  }

  /**
   * Injects no Context; a caller using it directly must set the Context, for example with
   * UpgradePlanBottomSheetViewModel_MembersInjector.
   */
  public static UpgradePlanBottomSheetViewModel newInstance(AppPreference appPreference,
      PremiumRepository repository) {
    return new UpgradePlanBottomSheetViewModel(appPreference, repository);
  }
}
