/*
 * Builds AddColumnBottomViewModel instances for Dagger in two steps. get() takes a SheetRepository
 * and an AppPreference from their providers and passes them to the constructor through
 * newInstance. It then sets the Context field declared in the base view model through
 * BaseViewModel_MembersInjector. Because the Context is set after construction, the constructor
 * cannot use it.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddColumnBottomViewModel_Factory implements Factory<AddColumnBottomViewModel> {
  private final Provider<SheetRepository> repoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public AddColumnBottomViewModel_Factory(Provider<SheetRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddColumnBottomViewModel get() {
    // Each call reads the providers again and builds a new view model. Whether the repository and
    // preferences are shared between view models depends on how those providers are scoped.
    AddColumnBottomViewModel instance = newInstance(repoProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AddColumnBottomViewModel_Factory create(Provider<SheetRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new AddColumnBottomViewModel_Factory(repoProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Static so other factories or components can construct the view model with values they already
   * hold. It skips the Context step, so callers must inject that themselves.
   */
  public static AddColumnBottomViewModel newInstance(SheetRepository repo,
      AppPreference appPreference) {
    return new AddColumnBottomViewModel(repo, appPreference);
  }
}
