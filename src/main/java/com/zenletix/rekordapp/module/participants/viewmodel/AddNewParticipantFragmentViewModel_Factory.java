/*
 * Creates AddNewParticipantFragmentViewModel instances for Dagger in two steps. The
 * ParticipantsRepo goes through the constructor via newInstance, and the Context is then injected
 * through BaseViewModel_MembersInjector. create() stores the two providers, and each get() asks
 * each of them once.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.participants.repo.ParticipantsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewParticipantFragmentViewModel_Factory implements Factory<AddNewParticipantFragmentViewModel> {
  private final Provider<ParticipantsRepo> repositoryProvider;

  private final Provider<Context> contextProvider;

  public AddNewParticipantFragmentViewModel_Factory(
      Provider<ParticipantsRepo> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddNewParticipantFragmentViewModel get() {
    // The repository is available inside the constructor, but the Context is not, because
    // injectContext only runs after construction returns.
    AddNewParticipantFragmentViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AddNewParticipantFragmentViewModel_Factory create(
      Provider<ParticipantsRepo> repositoryProvider, Provider<Context> contextProvider) {
    return new AddNewParticipantFragmentViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * newInstance only constructs the ViewModel; it does not inject the Context.
   */
  public static AddNewParticipantFragmentViewModel newInstance(ParticipantsRepo repository) {
    return new AddNewParticipantFragmentViewModel(repository);
  }
}
