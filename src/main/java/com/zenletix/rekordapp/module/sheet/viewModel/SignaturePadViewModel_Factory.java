/*
 * Builds SignaturePadViewModel instances on demand: get() takes a SheetRepository from its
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

public final class SignaturePadViewModel_Factory implements Factory<SignaturePadViewModel> {
  private final Provider<SheetRepository> repoProvider;

  private final Provider<Context> contextProvider;

  public SignaturePadViewModel_Factory(Provider<SheetRepository> repoProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignaturePadViewModel get() {
    // Construction comes first and the Context is injected into the finished object afterwards, so
    // the constructor cannot rely on that base-class field being set yet.
    SignaturePadViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SignaturePadViewModel_Factory create(Provider<SheetRepository> repoProvider,
      Provider<Context> contextProvider) {
    return new SignaturePadViewModel_Factory(repoProvider, contextProvider);
  }

  public static SignaturePadViewModel newInstance(SheetRepository repo) {
    return new SignaturePadViewModel(repo);
  }
}
