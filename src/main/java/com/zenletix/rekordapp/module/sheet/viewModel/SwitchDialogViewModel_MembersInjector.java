/*
 * Fills in the Context that SwitchDialogViewModel inherits from its base class, on an object that
 * already exists. injectMembers reads the provider on every call and leaves the assignment to
 * BaseViewModel_MembersInjector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchDialogViewModel_MembersInjector implements MembersInjector<SwitchDialogViewModel> {
  private final Provider<Context> contextProvider;

  public SwitchDialogViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SwitchDialogViewModel> create(Provider<Context> contextProvider) {
    return new SwitchDialogViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SwitchDialogViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
