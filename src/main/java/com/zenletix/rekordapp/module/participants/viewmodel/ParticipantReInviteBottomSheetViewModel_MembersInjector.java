/*
 * Sets the injected members of an already constructed ParticipantReInviteBottomSheetViewModel. It
 * keeps a Context provider and, on each injectMembers call, fetches a Context and passes it to the
 * base view model's injector. The context therefore arrives after construction, not through the
 * constructor.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipantReInviteBottomSheetViewModel_MembersInjector implements MembersInjector<ParticipantReInviteBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public ParticipantReInviteBottomSheetViewModel_MembersInjector(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Only stores the provider; no Context is requested until injectMembers runs.
   */
  public static MembersInjector<ParticipantReInviteBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new ParticipantReInviteBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ParticipantReInviteBottomSheetViewModel instance) {
    // The provider is queried on every call, so injecting two instances asks for a Context twice.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
