/*
 * Builds a ParticipantOverviewBottomSheetViewModel in two steps. First the constructor receives
 * the repository and the preference, then the inherited Context is set through the base view
 * model's injector. The three providers are stored unqueried, so each call to get asks all of them
 * for values and returns a new instance. newInstance performs only the constructor step and leaves
 * the Context unset.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.participants.repo.ParticipantsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantOverviewBottomSheetViewModel_Factory implements Factory<ParticipantOverviewBottomSheetViewModel> {
  private final Provider<ParticipantsRepo> repositoryProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<Context> contextProvider;

  public ParticipantOverviewBottomSheetViewModel_Factory(
      Provider<ParticipantsRepo> repositoryProvider, Provider<AppPreference> preferenceProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ParticipantOverviewBottomSheetViewModel get() {
    // The repository and preference are fetched per call and passed in the constructor's parameter
    // order.
    ParticipantOverviewBottomSheetViewModel instance = newInstance(repositoryProvider.get(), preferenceProvider.get());
    // This step must follow construction because it writes a member of the finished object. An
    // instance made by newInstance alone lacks it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ParticipantOverviewBottomSheetViewModel_Factory create(
      Provider<ParticipantsRepo> repositoryProvider, Provider<AppPreference> preferenceProvider,
      Provider<Context> contextProvider) {
    return new ParticipantOverviewBottomSheetViewModel_Factory(repositoryProvider, preferenceProvider, contextProvider);
  }

  public static ParticipantOverviewBottomSheetViewModel newInstance(ParticipantsRepo repository,
      AppPreference preference) {
    return new ParticipantOverviewBottomSheetViewModel(repository, preference);
  }
}
