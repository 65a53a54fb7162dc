/*
 * Sets the Context member that ParticipantOverviewBottomSheetViewModel inherits from its base view
 * model, on an already constructed instance. The provider is stored at construction and only asked
 * for a Context inside injectMembers.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipantOverviewBottomSheetViewModel_MembersInjector implements MembersInjector<ParticipantOverviewBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public ParticipantOverviewBottomSheetViewModel_MembersInjector(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ParticipantOverviewBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new ParticipantOverviewBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ParticipantOverviewBottomSheetViewModel instance) {
    // Each call fetches a new value from the provider, so separate instances may receive separate
    // Context objects.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
