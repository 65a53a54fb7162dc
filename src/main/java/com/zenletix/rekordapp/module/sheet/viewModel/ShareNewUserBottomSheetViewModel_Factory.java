/*
 * Builds ShareNewUserBottomSheetViewModel objects for Dagger. get() passes a SheetRepository from
 * its provider to the constructor through newInstance, then hands a Context to
 * BaseViewModel_MembersInjector.injectContext. The static create wraps both providers into a
 * factory, and newInstance constructs without any later injection.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareNewUserBottomSheetViewModel_Factory implements Factory<ShareNewUserBottomSheetViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ShareNewUserBottomSheetViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareNewUserBottomSheetViewModel get() {
    ShareNewUserBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    // Injection happens after construction, so the constructor cannot use the context. Each get()
    // fetches from both providers anew.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ShareNewUserBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new ShareNewUserBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static ShareNewUserBottomSheetViewModel newInstance(SheetRepository repository) {
    return new ShareNewUserBottomSheetViewModel(repository);
  }
}
