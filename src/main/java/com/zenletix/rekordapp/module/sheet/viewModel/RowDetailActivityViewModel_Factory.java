/*
 * Creates RowDetailActivityViewModel for Dagger in two steps. get() builds the view model from a
 * SheetRepository taken from repoProvider, then sets its Context through
 * BaseViewModel_MembersInjector. Unlike the color and format factories, this one needs no
 * AppPreference.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RowDetailActivityViewModel_Factory implements Factory<RowDetailActivityViewModel> {
  private final Provider<SheetRepository> repoProvider;

  private final Provider<Context> contextProvider;

  public RowDetailActivityViewModel_Factory(Provider<SheetRepository> repoProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RowDetailActivityViewModel get() {
    RowDetailActivityViewModel instance = newInstance(repoProvider.get());
    // Each get() call produces a new instance and reads both the repository and the Context afresh
    // from their providers; whether those objects are shared depends only on the providers.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static RowDetailActivityViewModel_Factory create(Provider<SheetRepository> repoProvider,
      Provider<Context> contextProvider) {
    return new RowDetailActivityViewModel_Factory(repoProvider, contextProvider);
  }

  /**
   * Accepts a ready SheetRepository and sets no Context, so the caller must inject one separately
   * if the view model needs it.
   */
  public static RowDetailActivityViewModel newInstance(SheetRepository repo) {
    return new RowDetailActivityViewModel(repo);
  }
}
