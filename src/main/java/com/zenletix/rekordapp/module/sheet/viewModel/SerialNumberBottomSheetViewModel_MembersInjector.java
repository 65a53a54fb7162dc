/*
 * Passes a Context into an already constructed SerialNumberBottomSheetViewModel by forwarding the
 * value of its single provider to BaseViewModel_MembersInjector.injectContext.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SerialNumberBottomSheetViewModel_MembersInjector implements MembersInjector<SerialNumberBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public SerialNumberBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SerialNumberBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new SerialNumberBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SerialNumberBottomSheetViewModel instance) {
    // Only the context is set here. The repository and the preference come through the
    // constructor, so this matches the step the factory's get() performs after construction.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
