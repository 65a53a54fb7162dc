/*
 * Creates a ParticipantPermissionViewModel by passing the repository and app preference to its
 * constructor, then setting the inherited Context through the base view model's injector. The
 * providers are kept until get, which queries all three and returns a new instance per call.
 * newInstance stops after the constructor step.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.participants.repo.ParticipantsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantPermissionViewModel_Factory implements Factory<ParticipantPermissionViewModel> {
  private final Provider<ParticipantsRepo> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public ParticipantPermissionViewModel_Factory(Provider<ParticipantsRepo> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ParticipantPermissionViewModel get() {
    // The repository and preference are taken from their providers fresh on each call and passed
    // in constructor order.
    ParticipantPermissionViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    // This must come after construction, since it writes a member of the built object.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ParticipantPermissionViewModel_Factory create(
      Provider<ParticipantsRepo> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new ParticipantPermissionViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  public static ParticipantPermissionViewModel newInstance(ParticipantsRepo repository,
      AppPreference appPreference) {
    return new ParticipantPermissionViewModel(repository, appPreference);
  }
}
