/*
 * Sets the inherited context on an existing ActionDataTypeErrorBottomSheetViewModel by delegating
 * to BaseViewModel_MembersInjector. It touches only that field. The repository is passed to the
 * constructor in the factory, not here.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionDataTypeErrorBottomSheetViewModel_MembersInjector implements MembersInjector<ActionDataTypeErrorBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public ActionDataTypeErrorBottomSheetViewModel_MembersInjector(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ActionDataTypeErrorBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new ActionDataTypeErrorBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ActionDataTypeErrorBottomSheetViewModel instance) {
    // A new get() happens on every injection, so the Context that is set depends on what the
    // provider returns at that moment.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
