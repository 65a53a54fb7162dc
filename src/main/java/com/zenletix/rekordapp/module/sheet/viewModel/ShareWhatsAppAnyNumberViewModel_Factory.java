/*
 * Builds ShareWhatsAppAnyNumberViewModel objects for Dagger. get() passes a SheetRepository and a
 * Context to the constructor through newInstance, then hands a Context from a second provider to
 * BaseViewModel_MembersInjector.injectContext. The static create wraps the three providers into a
 * factory, and newInstance constructs with no injection afterwards.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareWhatsAppAnyNumberViewModel_Factory implements Factory<ShareWhatsAppAnyNumberViewModel> {
  private final Provider<SheetRepository> repoProvider;

  private final Provider<Context> contextProvider;

  /**
   * This provider is used only for the injection after construction. contextProvider supplies the
   * constructor argument, and both are read on each get() call.
   */
  private final Provider<Context> contextProvider2;

  public ShareWhatsAppAnyNumberViewModel_Factory(Provider<SheetRepository> repoProvider,
      Provider<Context> contextProvider, Provider<Context> contextProvider2) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
    this.contextProvider2 = contextProvider2;
  }

  @Override
  public ShareWhatsAppAnyNumberViewModel get() {
    ShareWhatsAppAnyNumberViewModel instance = newInstance(repoProvider.get(), contextProvider.get());
    // The context passed here reaches the object only after its constructor has finished, unlike
    // the one given to newInstance.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider2.get());
    return instance;
  }

  public static ShareWhatsAppAnyNumberViewModel_Factory create(Provider<SheetRepository> repoProvider,
      Provider<Context> contextProvider, Provider<Context> contextProvider2) {
    return new ShareWhatsAppAnyNumberViewModel_Factory(repoProvider, contextProvider, contextProvider2);
  }

  public static ShareWhatsAppAnyNumberViewModel newInstance(SheetRepository repo, Context context) {
    return new ShareWhatsAppAnyNumberViewModel(repo, context);
  }
}
