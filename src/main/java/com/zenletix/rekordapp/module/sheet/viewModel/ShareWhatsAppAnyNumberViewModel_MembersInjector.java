/*
 * Passes a Context into an already constructed ShareWhatsAppAnyNumberViewModel by forwarding the
 * value of its single provider to BaseViewModel_MembersInjector.injectContext.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareWhatsAppAnyNumberViewModel_MembersInjector implements MembersInjector<ShareWhatsAppAnyNumberViewModel> {
  private final Provider<Context> contextProvider;

  public ShareWhatsAppAnyNumberViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ShareWhatsAppAnyNumberViewModel> create(
      Provider<Context> contextProvider) {
    return new ShareWhatsAppAnyNumberViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ShareWhatsAppAnyNumberViewModel instance) {
    // Only the base-class context is set here. The repository and the constructor's Context are
    // expected to be in place already from construction.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
