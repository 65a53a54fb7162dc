/*
 * Constructs RowTextColorViewModel for Dagger. get() fetches a SheetRepository and an
 * AppPreference, builds the view model through newInstance, and then injects a Context via
 * BaseViewModel_MembersInjector, which must come after construction. create() wraps the three
 * providers in a new factory.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RowTextColorViewModel_Factory implements Factory<RowTextColorViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public RowTextColorViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RowTextColorViewModel get() {
    // Both dependencies come from their providers on every call, so each view model gets whatever
    // those bindings yield at that point.
    RowTextColorViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    // The Context is set only after the constructor returns, so code inside the constructor cannot
    // rely on it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static RowTextColorViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new RowTextColorViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Needs no providers, so a caller holding a repository and preferences can build the view model
   * directly; the Context stays unset.
   */
  public static RowTextColorViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new RowTextColorViewModel(repository, appPreference);
  }
}
