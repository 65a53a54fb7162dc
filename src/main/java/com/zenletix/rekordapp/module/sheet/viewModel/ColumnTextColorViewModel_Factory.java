/*
 * Produces column text color view models in two steps. The sheet repository and app preference go
 * through the constructor, and then the base view model's Context is injected into the result. The
 * providers are captured once, and every get builds a new instance from fresh provider reads.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColumnTextColorViewModel_Factory implements Factory<ColumnTextColorViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public ColumnTextColorViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ColumnTextColorViewModel get() {
    // The provider values are passed in the order the constructor declares them: repository first,
    // then preference.
    ColumnTextColorViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    // The Context is assigned after construction and is therefore unavailable inside the
    // constructor.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ColumnTextColorViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new ColumnTextColorViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Calling this directly gives a view model whose Context is not set until separate injection
   * happens.
   */
  public static ColumnTextColorViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new ColumnTextColorViewModel(repository, appPreference);
  }
}
