/*
 * Sets the fields of a RenameSheetViewModel that has already been constructed. The one field set
 * here is the Context, which is passed to BaseViewModel_MembersInjector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenameSheetViewModel_MembersInjector implements MembersInjector<RenameSheetViewModel> {
  private final Provider<Context> contextProvider;

  public RenameSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RenameSheetViewModel> create(Provider<Context> contextProvider) {
    return new RenameSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(RenameSheetViewModel instance) {
    // The Context is read from the provider on every injection, so the instance receives whatever
    // that binding yields at that moment.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
