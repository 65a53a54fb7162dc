/*
 * Creates a ParticipantPermissionBottomSheetViewModel whose constructor takes only the repository.
 * The inherited Context is set afterwards through the base view model's injector. Both providers
 * are stored untouched until get runs. Each get then queries both providers and returns a new
 * instance.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.participants.repo.ParticipantsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantPermissionBottomSheetViewModel_Factory implements Factory<ParticipantPermissionBottomSheetViewModel> {
  private final Provider<ParticipantsRepo> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ParticipantPermissionBottomSheetViewModel_Factory(
      Provider<ParticipantsRepo> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ParticipantPermissionBottomSheetViewModel get() {
    // The repository is fetched from its provider on every call rather than once in the
    // constructor.
    ParticipantPermissionBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    // This runs after construction because it sets a member of the built object. newInstance by
    // itself skips it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ParticipantPermissionBottomSheetViewModel_Factory create(
      Provider<ParticipantsRepo> repositoryProvider, Provider<Context> contextProvider) {
    return new ParticipantPermissionBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static ParticipantPermissionBottomSheetViewModel newInstance(ParticipantsRepo repository) {
    return new ParticipantPermissionBottomSheetViewModel(repository);
  }
}
