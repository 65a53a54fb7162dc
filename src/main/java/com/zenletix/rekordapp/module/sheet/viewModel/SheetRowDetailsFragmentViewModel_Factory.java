/*
 * Creates SheetRowDetailsFragmentViewModel for Dagger from two providers: get() constructs the
 * view model with a SheetRowDetailsRepository through newInstance, then sets its base class
 * context with BaseViewModel_MembersInjector. The Context is never a constructor argument here; it
 * arrives only through that later injection step.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRowDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetRowDetailsFragmentViewModel_Factory implements Factory<SheetRowDetailsFragmentViewModel> {
  private final Provider<SheetRowDetailsRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public SheetRowDetailsFragmentViewModel_Factory(
      Provider<SheetRowDetailsRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SheetRowDetailsFragmentViewModel get() {
    SheetRowDetailsFragmentViewModel instance = newInstance(repositoryProvider.get());
    // Runs after construction, so the base class context is not yet injected while the constructor
    // runs.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SheetRowDetailsFragmentViewModel_Factory create(
      Provider<SheetRowDetailsRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new SheetRowDetailsFragmentViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Constructs without field injection; a caller using this directly must inject the context
   * itself.
   */
  public static SheetRowDetailsFragmentViewModel newInstance(SheetRowDetailsRepository repository) {
    return new SheetRowDetailsFragmentViewModel(repository);
  }
}
