/*
 * Builds a SheetBSAttachmentViewModel for each get() call. It takes a SheetRepository from its
 * provider and passes it through newInstance to the constructor. It then sets the Context through
 * BaseViewModel_MembersInjector, so the context is in place only after construction.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetBSAttachmentViewModel_Factory implements Factory<SheetBSAttachmentViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public SheetBSAttachmentViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SheetBSAttachmentViewModel get() {
    SheetBSAttachmentViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SheetBSAttachmentViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new SheetBSAttachmentViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Direct construction path with an existing repository; no Context is set, so callers who use it
   * skip the step that get() adds.
   */
  public static SheetBSAttachmentViewModel newInstance(SheetRepository repository) {
    return new SheetBSAttachmentViewModel(repository);
  }
}
