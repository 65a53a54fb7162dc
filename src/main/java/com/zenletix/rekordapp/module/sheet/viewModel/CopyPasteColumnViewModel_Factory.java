/*
 * Builds CopyPasteColumnViewModel from three providers. The SheetRepository and AppPreference go
 * to the constructor, and the Context is injected afterward through the base view model's
 * injector. create keeps the providers in the same order as the constructor parameters, and
 * newInstance offers construction without injection.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyPasteColumnViewModel_Factory implements Factory<CopyPasteColumnViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Not passed to the constructor; used only by injectContext in get.
   */
  private final Provider<Context> contextProvider;

  public CopyPasteColumnViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CopyPasteColumnViewModel get() {
    // Java evaluates arguments left to right, so the repository is fetched before the preference.
    // The Context comes last, after the constructor has run, so the constructor cannot use it.
    CopyPasteColumnViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static CopyPasteColumnViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new CopyPasteColumnViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  public static CopyPasteColumnViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new CopyPasteColumnViewModel(repository, appPreference);
  }
}
