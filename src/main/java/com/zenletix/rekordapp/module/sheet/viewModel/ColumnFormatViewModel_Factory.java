/*
 * Builds column format view models in two steps. The sheet repository and app preference go in
 * through the constructor, and then the Context inherited from the base view model is injected
 * into the finished object. The three providers are stored once and queried again on every get, so
 * each call returns a new instance.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColumnFormatViewModel_Factory implements Factory<ColumnFormatViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public ColumnFormatViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ColumnFormatViewModel get() {
    // Arguments are pulled in constructor order, first the repository and then the preference; the
    // bindings behind each provider decide whether those objects are shared.
    ColumnFormatViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    // Context is assigned only after the constructor returns, so the constructor must not depend
    // on it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ColumnFormatViewModel_Factory create(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new ColumnFormatViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  public static ColumnFormatViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new ColumnFormatViewModel(repository, appPreference);
  }
}
