/*
 * Injects the Context inherited from the base view model into an existing
 * UnlockRegisterBottomSheetViewModel. The repository comes in through the constructor, so Context
 * is the only member set here. The work goes to BaseViewModel_MembersInjector, which reads the
 * provider again on each call.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnlockRegisterBottomSheetViewModel_MembersInjector implements MembersInjector<UnlockRegisterBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public UnlockRegisterBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<UnlockRegisterBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new UnlockRegisterBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(UnlockRegisterBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
