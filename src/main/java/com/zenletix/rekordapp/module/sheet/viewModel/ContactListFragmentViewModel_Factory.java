/*
 * Builds ContactListFragmentViewModel for Dagger in two steps: the constructor receives a
 * SheetRepository, then the Context is injected afterward through the base view model's member
 * injector. create wraps the two providers, and newInstance exposes the bare constructor call.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactListFragmentViewModel_Factory implements Factory<ContactListFragmentViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ContactListFragmentViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactListFragmentViewModel get() {
    // The constructor runs before injectContext below, so code inside it cannot rely on the
    // Context yet.
    ContactListFragmentViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ContactListFragmentViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new ContactListFragmentViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Takes no Context, so an instance built here alone has no Context injected.
   */
  public static ContactListFragmentViewModel newInstance(SheetRepository repository) {
    return new ContactListFragmentViewModel(repository);
  }
}
