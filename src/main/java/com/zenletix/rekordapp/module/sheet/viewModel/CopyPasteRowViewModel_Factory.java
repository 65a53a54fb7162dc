/*
 * Constructs CopyPasteRowViewModel with a SheetRepository and an AppPreference, then injects the
 * Context through the base view model's member injector. The three providers are held unchanged,
 * and each get call queries them anew and returns a separate view model. newInstance gives the
 * bare constructor call.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyPasteRowViewModel_Factory implements Factory<CopyPasteRowViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Used only after construction, for member injection.
   */
  private final Provider<Context> contextProvider;

  public CopyPasteRowViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CopyPasteRowViewModel get() {
    // Construction precedes injectContext, so the constructor body runs with no Context injected
    // yet.
    CopyPasteRowViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static CopyPasteRowViewModel_Factory create(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new CopyPasteRowViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * An instance from this method alone has no Context injected.
   */
  public static CopyPasteRowViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new CopyPasteRowViewModel(repository, appPreference);
  }
}
