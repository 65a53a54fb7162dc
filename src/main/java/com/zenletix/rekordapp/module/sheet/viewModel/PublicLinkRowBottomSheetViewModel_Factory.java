/*
 * Builds a PublicLinkRowBottomSheetViewModel when requested. get() passes a SheetRepository from
 * one provider into the constructor and then sets a Context from the other provider through the
 * base view-model injector. create() holds the providers; newInstance() constructs only.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicLinkRowBottomSheetViewModel_Factory implements Factory<PublicLinkRowBottomSheetViewModel> {
  /**
   * Used only inside get(), to obtain the constructor's repository.
   */
  private final Provider<SheetRepository> repositoryProvider;

  /**
   * Used only inside get(), to set the context after construction.
   */
  private final Provider<Context> contextProvider;

  public PublicLinkRowBottomSheetViewModel_Factory(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PublicLinkRowBottomSheetViewModel get() {
    // Every get() makes a new view model with a repository freshly requested from the provider.
    PublicLinkRowBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    // Done after the constructor returns, so the context is missing during construction.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PublicLinkRowBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new PublicLinkRowBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * No context is injected here; callers building directly must add it.
   */
  public static PublicLinkRowBottomSheetViewModel newInstance(SheetRepository repository) {
    return new PublicLinkRowBottomSheetViewModel(repository);
  }
}
