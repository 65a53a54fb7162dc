/*
 * Creates ParticipantListFragmentViewModel instances for Dagger from three providers. The
 * ParticipantsRepo and AppPreference go to the constructor via newInstance, and the Context is
 * injected afterwards through BaseViewModel_MembersInjector. create() stores the providers, and
 * each get() draws exactly one value from each of them.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.participants.repo.ParticipantsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantListFragmentViewModel_Factory implements Factory<ParticipantListFragmentViewModel> {
  private final Provider<ParticipantsRepo> repositoryProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<Context> contextProvider;

  public ParticipantListFragmentViewModel_Factory(Provider<ParticipantsRepo> repositoryProvider,
      Provider<AppPreference> preferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ParticipantListFragmentViewModel get() {
    // The constructor receives the repository and the preference, but not the Context, which
    // injectContext only sets after construction finishes.
    ParticipantListFragmentViewModel instance = newInstance(repositoryProvider.get(), preferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ParticipantListFragmentViewModel_Factory create(
      Provider<ParticipantsRepo> repositoryProvider, Provider<AppPreference> preferenceProvider,
      Provider<Context> contextProvider) {
    return new ParticipantListFragmentViewModel_Factory(repositoryProvider, preferenceProvider, contextProvider);
  }

  /**
   * The parameter order, repository then preference, must match the ViewModel's constructor.
   * newInstance alone leaves the Context uninjected.
   */
  public static ParticipantListFragmentViewModel newInstance(ParticipantsRepo repository,
      AppPreference preference) {
    return new ParticipantListFragmentViewModel(repository, preference);
  }
}
