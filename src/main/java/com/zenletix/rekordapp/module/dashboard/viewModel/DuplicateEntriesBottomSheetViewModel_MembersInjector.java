/*
 * Supplies the Context to an existing DuplicateEntriesBottomSheetViewModel by calling the base
 * view model's members injector with a value taken from the provider.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DuplicateEntriesBottomSheetViewModel_MembersInjector implements MembersInjector<DuplicateEntriesBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public DuplicateEntriesBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DuplicateEntriesBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new DuplicateEntriesBottomSheetViewModel_MembersInjector(contextProvider);
  }

  /**
   * Constructor dependencies are not set here. Only the base class Context is written, and the
   * provider is queried again on every call.
   */
  @Override
  public void injectMembers(DuplicateEntriesBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
