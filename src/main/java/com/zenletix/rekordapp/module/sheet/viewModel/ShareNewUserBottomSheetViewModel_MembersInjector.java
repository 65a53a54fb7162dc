/*
 * Passes a Context into an already constructed ShareNewUserBottomSheetViewModel by forwarding the
 * value of its single provider to BaseViewModel_MembersInjector.injectContext.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareNewUserBottomSheetViewModel_MembersInjector implements MembersInjector<ShareNewUserBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public ShareNewUserBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ShareNewUserBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new ShareNewUserBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ShareNewUserBottomSheetViewModel instance) {
    // Only the context is injected here. The repository is taken by the constructor, so this
    // repeats just the step that the factory's get() performs after construction.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
