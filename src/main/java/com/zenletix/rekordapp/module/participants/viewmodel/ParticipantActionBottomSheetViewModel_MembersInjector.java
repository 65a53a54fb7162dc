/*
 * Injects the Context into an existing ParticipantActionBottomSheetViewModel by forwarding to
 * BaseViewModel_MembersInjector. The ParticipantsRepo is not handled here; it comes through the
 * constructor in the matching factory.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipantActionBottomSheetViewModel_MembersInjector implements MembersInjector<ParticipantActionBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public ParticipantActionBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ParticipantActionBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new ParticipantActionBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ParticipantActionBottomSheetViewModel instance) {
    // The provider is asked on every call, so repeated injection of the same instance fetches the
    // Context again each time.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
