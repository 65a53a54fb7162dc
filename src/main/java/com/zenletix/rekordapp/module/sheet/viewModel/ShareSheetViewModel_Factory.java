/*
 * Builds ShareSheetViewModel objects for Dagger. get() passes a SheetRepository and a Context to
 * the constructor through newInstance, then hands a Context from a second provider to
 * BaseViewModel_MembersInjector.injectContext. The static create wraps the three providers, and
 * newInstance constructs without that later step.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareSheetViewModel_Factory implements Factory<ShareSheetViewModel> {
  private final Provider<SheetRepository> repoProvider;

  private final Provider<Context> contextProvider;

  /**
   * The second Context provider serves only the base-class injection, while contextProvider feeds
   * the constructor. Each one is read separately on every get().
   */
  private final Provider<Context> contextProvider2;

  public ShareSheetViewModel_Factory(Provider<SheetRepository> repoProvider,
      Provider<Context> contextProvider, Provider<Context> contextProvider2) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
    this.contextProvider2 = contextProvider2;
  }

  @Override
  public ShareSheetViewModel get() {
    ShareSheetViewModel instance = newInstance(repoProvider.get(), contextProvider.get());
    // This runs after the constructor, so the context given to the constructor is usable there,
    // but the injected one is not yet.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider2.get());
    return instance;
  }

  public static ShareSheetViewModel_Factory create(Provider<SheetRepository> repoProvider,
      Provider<Context> contextProvider, Provider<Context> contextProvider2) {
    return new ShareSheetViewModel_Factory(repoProvider, contextProvider, contextProvider2);
  }

  public static ShareSheetViewModel newInstance(SheetRepository repo, Context context) {
    return new ShareSheetViewModel(repo, context);
  }
}
