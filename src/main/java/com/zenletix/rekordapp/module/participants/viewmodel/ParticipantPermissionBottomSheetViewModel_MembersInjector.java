/*
 * Sets the Context that ParticipantPermissionBottomSheetViewModel inherits from its base view
 * model, on an instance built elsewhere. The provider is stored at construction, and a Context is
 * requested from it only when injectMembers is called.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipantPermissionBottomSheetViewModel_MembersInjector implements MembersInjector<ParticipantPermissionBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public ParticipantPermissionBottomSheetViewModel_MembersInjector(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ParticipantPermissionBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new ParticipantPermissionBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ParticipantPermissionBottomSheetViewModel instance) {
    // The provider is queried on every injection, so reusing one injector does not cache a
    // Context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
