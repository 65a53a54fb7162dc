/*
 * Builds a SheetActivityViewModel each time get() is called. It takes a SheetRepository from its
 * provider and passes it to the constructor through newInstance. It then sets the Context through
 * BaseViewModel_MembersInjector, so that context is assigned only after the constructor has
 * returned.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetActivityViewModel_Factory implements Factory<SheetActivityViewModel> {
  private final Provider<SheetRepository> repoProvider;

  private final Provider<Context> contextProvider;

  public SheetActivityViewModel_Factory(Provider<SheetRepository> repoProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SheetActivityViewModel get() {
    SheetActivityViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SheetActivityViewModel_Factory create(Provider<SheetRepository> repoProvider,
      Provider<Context> contextProvider) {
    return new SheetActivityViewModel_Factory(repoProvider, contextProvider);
  }

  /**
   * Builds the view model from a repository the caller already holds, without any provider; unlike
   * get(), it leaves the Context unset.
   */
  public static SheetActivityViewModel newInstance(SheetRepository repo) {
    return new SheetActivityViewModel(repo);
  }
}
