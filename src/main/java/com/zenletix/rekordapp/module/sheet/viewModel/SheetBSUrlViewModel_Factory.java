/*
 * Builds a SheetBSUrlViewModel on each get() call. It passes a SheetRepository from its provider
 * to the constructor through newInstance, then sets the Context through
 * BaseViewModel_MembersInjector, so the constructor runs before the context is assigned.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetBSUrlViewModel_Factory implements Factory<SheetBSUrlViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public SheetBSUrlViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SheetBSUrlViewModel get() {
    SheetBSUrlViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SheetBSUrlViewModel_Factory create(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new SheetBSUrlViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Builds the view model from a given repository without touching the Context, which get() sets
   * afterwards.
   */
  public static SheetBSUrlViewModel newInstance(SheetRepository repository) {
    return new SheetBSUrlViewModel(repository);
  }
}
