/*
 * Injects the base view model's Context into an existing SelectDateColumnBottomSheetViewModel
 * through BaseViewModel_MembersInjector. It mirrors the step that the corresponding Factory
 * performs right after construction, so both routes end with the context field set.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDateColumnBottomSheetViewModel_MembersInjector implements MembersInjector<SelectDateColumnBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public SelectDateColumnBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SelectDateColumnBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new SelectDateColumnBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SelectDateColumnBottomSheetViewModel instance) {
    // A fresh context value is requested on every call, and any value already in the field is
    // overwritten.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
