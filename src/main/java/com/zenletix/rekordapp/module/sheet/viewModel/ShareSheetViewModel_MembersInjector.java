/*
 * Passes a Context into an already constructed ShareSheetViewModel by forwarding its single
 * provider's value to BaseViewModel_MembersInjector.injectContext.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareSheetViewModel_MembersInjector implements MembersInjector<ShareSheetViewModel> {
  private final Provider<Context> contextProvider;

  public ShareSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ShareSheetViewModel> create(Provider<Context> contextProvider) {
    return new ShareSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ShareSheetViewModel instance) {
    // Only the base-class context is set here. The repository and the constructor's own Context
    // must already have been supplied when the object was built.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
