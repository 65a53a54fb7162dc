/*
 * Sets only the Context member on a constructed SheetBSAttachmentViewModel, delegating the
 * assignment to BaseViewModel_MembersInjector; the repository is left to the constructor.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SheetBSAttachmentViewModel_MembersInjector implements MembersInjector<SheetBSAttachmentViewModel> {
  private final Provider<Context> contextProvider;

  public SheetBSAttachmentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SheetBSAttachmentViewModel> create(
      Provider<Context> contextProvider) {
    return new SheetBSAttachmentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SheetBSAttachmentViewModel instance) {
    // The context is read from the provider on every call, not stored in this injector.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
