/*
 * Produces AddEntryMessageBottomSheetViewModel instances backed by a ParticipantsRepo rather than
 * the sheet repository. get() constructs the view model with the repository, then sets the base
 * class's Context. The static create() and newInstance() let other code build the factory or the
 * bare view model without going through a component.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.participants.repo.ParticipantsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEntryMessageBottomSheetViewModel_Factory implements Factory<AddEntryMessageBottomSheetViewModel> {
  private final Provider<ParticipantsRepo> repositoryProvider;

  private final Provider<Context> contextProvider;

  public AddEntryMessageBottomSheetViewModel_Factory(
      Provider<ParticipantsRepo> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddEntryMessageBottomSheetViewModel get() {
    // The repository must be available before the view model exists, since it is a constructor
    // argument. The Context follows as a separate field write.
    AddEntryMessageBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AddEntryMessageBottomSheetViewModel_Factory create(
      Provider<ParticipantsRepo> repositoryProvider, Provider<Context> contextProvider) {
    return new AddEntryMessageBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Bypasses Context injection, so the returned object lacks its Context until someone injects it.
   */
  public static AddEntryMessageBottomSheetViewModel newInstance(
      ParticipantsRepo repository) {
    return new AddEntryMessageBottomSheetViewModel(repository);
  }
}
