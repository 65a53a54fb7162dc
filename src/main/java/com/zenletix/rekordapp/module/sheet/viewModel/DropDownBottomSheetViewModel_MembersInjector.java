/*
 * Sets the Context field inherited from the base view model on a DropDownBottomSheetViewModel that
 * already exists. Each injectMembers call resolves the Context provider and delegates to
 * BaseViewModel_MembersInjector. This is the same step the factory performs right after
 * construction.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DropDownBottomSheetViewModel_MembersInjector implements MembersInjector<DropDownBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public DropDownBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DropDownBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new DropDownBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(DropDownBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
