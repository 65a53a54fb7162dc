/*
 * Builds CroppedLogoViewModel instances for Dagger in two steps: constructor injection with a
 * SheetRepository and an AppPreference, then member injection of the Context declared on the base
 * view model. Each get() asks all three providers again, so whether callers share objects depends
 * on how those providers were bound.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CroppedLogoViewModel_Factory implements Factory<CroppedLogoViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public CroppedLogoViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CroppedLogoViewModel get() {
    // Construction has to come first because injectContext works on an existing object; as a
    // result the Context field is still unset while the constructor runs.
    CroppedLogoViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static CroppedLogoViewModel_Factory create(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new CroppedLogoViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Static helper for callers that already hold the values; it only runs the constructor, so the
   * Context injection done in get() does not happen here.
   */
  public static CroppedLogoViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new CroppedLogoViewModel(repository, appPreference);
  }
}
