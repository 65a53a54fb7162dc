/*
 * Creates ParticipantActionBottomSheetViewModel instances for Dagger. The ParticipantsRepo is
 * passed to the constructor via newInstance, and afterwards the Context is injected through
 * BaseViewModel_MembersInjector. create() stores both providers, and each get() draws one value
 * from each.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.participants.repo.ParticipantsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantActionBottomSheetViewModel_Factory implements Factory<ParticipantActionBottomSheetViewModel> {
  private final Provider<ParticipantsRepo> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ParticipantActionBottomSheetViewModel_Factory(
      Provider<ParticipantsRepo> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ParticipantActionBottomSheetViewModel get() {
    // Construct first, inject second: code in the ViewModel's constructor can use the repository
    // but cannot rely on what injectContext supplies.
    ParticipantActionBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ParticipantActionBottomSheetViewModel_Factory create(
      Provider<ParticipantsRepo> repositoryProvider, Provider<Context> contextProvider) {
    return new ParticipantActionBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * newInstance builds the ViewModel without the Context, so anything calling it directly gets an
   * instance whose Context has not been injected.
   */
  public static ParticipantActionBottomSheetViewModel newInstance(ParticipantsRepo repository) {
    return new ParticipantActionBottomSheetViewModel(repository);
  }
}
