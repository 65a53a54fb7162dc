/*
 * Builds SheetImageSlideViewModel instances for Dagger. Each get() pulls a SheetRepository for the
 * constructor, then pulls a Context and writes it into the field inherited from the base view
 * model. Every call returns a new view model.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetImageSlideViewModel_Factory implements Factory<SheetImageSlideViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public SheetImageSlideViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SheetImageSlideViewModel get() {
    SheetImageSlideViewModel instance = newInstance(repositoryProvider.get());
    // This runs after the constructor, so the constructor cannot use the Context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SheetImageSlideViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new SheetImageSlideViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Construction only; a caller of newInstance must inject the Context separately.
   */
  public static SheetImageSlideViewModel newInstance(SheetRepository repository) {
    return new SheetImageSlideViewModel(repository);
  }
}
