/*
 * Produces ContactOptionBottomViewModel instances: get pulls a SheetRepository from its provider
 * for the constructor, then sets the Context via the base view model's member injector. Each get
 * call asks both providers again and returns a fresh view model.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactOptionBottomViewModel_Factory implements Factory<ContactOptionBottomViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ContactOptionBottomViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactOptionBottomViewModel get() {
    // Order matters here: the Context is injected after construction, so the constructor body
    // never sees it.
    ContactOptionBottomViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ContactOptionBottomViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new ContactOptionBottomViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Constructor-only path; an instance made here has no Context until injectContext is called on
   * it.
   */
  public static ContactOptionBottomViewModel newInstance(SheetRepository repository) {
    return new ContactOptionBottomViewModel(repository);
  }
}
