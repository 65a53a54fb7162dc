/*
 * Builds StatusEditFragmentViewModel instances on demand: get() takes a SheetRepository from its
 * provider for the constructor, then sets the base-class Context field through the base view-model
 * injector. The static create and newInstance methods let callers build the factory or the view
 * model without an existing instance.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusEditFragmentViewModel_Factory implements Factory<StatusEditFragmentViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public StatusEditFragmentViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StatusEditFragmentViewModel get() {
    // Construction comes first and the Context is injected afterwards, so the base-class field is
    // still unset while the constructor runs.
    StatusEditFragmentViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static StatusEditFragmentViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new StatusEditFragmentViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static StatusEditFragmentViewModel newInstance(SheetRepository repository) {
    return new StatusEditFragmentViewModel(repository);
  }
}
