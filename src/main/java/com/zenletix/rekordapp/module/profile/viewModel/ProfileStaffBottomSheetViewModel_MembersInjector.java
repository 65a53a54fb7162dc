/*
 * Fills in the Context of an already constructed ProfileStaffBottomSheetViewModel by taking one
 * from the supplied provider and handing it to the base view model's context injector. The
 * constructor plays no part in this step.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileStaffBottomSheetViewModel_MembersInjector implements MembersInjector<ProfileStaffBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public ProfileStaffBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ProfileStaffBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new ProfileStaffBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ProfileStaffBottomSheetViewModel instance) {
    // The provider is asked again on every call, so each instance receives whatever Context the
    // provider returns at that moment.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
