/*
 * Builds a ParticipantPermissionListFragmentViewModel. The repository and app preference go to its
 * constructor, then the inherited Context is written through the base view model's injector. All
 * three providers are stored as given and are first queried inside get, which returns a new
 * instance each time. newInstance covers only the constructor step, so its result has no Context
 * until injection runs separately.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.participants.repo.ParticipantsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantPermissionListFragmentViewModel_Factory implements Factory<ParticipantPermissionListFragmentViewModel> {
  private final Provider<ParticipantsRepo> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public ParticipantPermissionListFragmentViewModel_Factory(
      Provider<ParticipantsRepo> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ParticipantPermissionListFragmentViewModel get() {
    // Both constructor arguments are fetched from their providers on this call, in the
    // constructor's parameter order.
    ParticipantPermissionListFragmentViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    // Context injection needs the constructed object, so it has to come after newInstance.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ParticipantPermissionListFragmentViewModel_Factory create(
      Provider<ParticipantsRepo> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new ParticipantPermissionListFragmentViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  public static ParticipantPermissionListFragmentViewModel newInstance(
      ParticipantsRepo repository, AppPreference appPreference) {
    return new ParticipantPermissionListFragmentViewModel(repository, appPreference);
  }
}
