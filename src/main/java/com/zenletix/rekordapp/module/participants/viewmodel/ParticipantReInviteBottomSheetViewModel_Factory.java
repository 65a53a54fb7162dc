/*
 * Builds a ParticipantReInviteBottomSheetViewModel whose constructor needs only the repository.
 * Afterwards the inherited Context is set through the base view model's injector. Both providers
 * are held unqueried until get, and each get asks them for values and returns a new instance.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.participants.repo.ParticipantsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantReInviteBottomSheetViewModel_Factory implements Factory<ParticipantReInviteBottomSheetViewModel> {
  private final Provider<ParticipantsRepo> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ParticipantReInviteBottomSheetViewModel_Factory(
      Provider<ParticipantsRepo> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ParticipantReInviteBottomSheetViewModel get() {
    // The repository is fetched per call rather than once, which matches how the other factories
    // here work.
    ParticipantReInviteBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    // Context injection follows construction because it needs the finished object. A result of
    // newInstance by itself has no Context set.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ParticipantReInviteBottomSheetViewModel_Factory create(
      Provider<ParticipantsRepo> repositoryProvider, Provider<Context> contextProvider) {
    return new ParticipantReInviteBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static ParticipantReInviteBottomSheetViewModel newInstance(ParticipantsRepo repository) {
    return new ParticipantReInviteBottomSheetViewModel(repository);
  }
}
