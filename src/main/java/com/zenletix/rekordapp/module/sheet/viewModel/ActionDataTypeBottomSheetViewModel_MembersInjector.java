/*
 * Sets the context field on an ActionDataTypeBottomSheetViewModel that already exists, by handing
 * the work to BaseViewModel_MembersInjector. This covers only that inherited field. The repository
 * still comes in through the constructor in the matching factory.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionDataTypeBottomSheetViewModel_MembersInjector implements MembersInjector<ActionDataTypeBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public ActionDataTypeBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ActionDataTypeBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new ActionDataTypeBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ActionDataTypeBottomSheetViewModel instance) {
    // Asks the provider each time it runs, so a second injection may set a different Context if
    // the provider returns new objects.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
