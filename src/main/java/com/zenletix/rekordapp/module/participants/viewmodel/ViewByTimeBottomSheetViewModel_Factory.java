/*
 * Constructs ViewByTimeBottomSheetViewModel from a ParticipantsRepo. It then sets the base view
 * model's Context through BaseViewModel_MembersInjector. Both providers are queried on each get
 * call, and each call returns a new instance.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.participants.repo.ParticipantsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewByTimeBottomSheetViewModel_Factory implements Factory<ViewByTimeBottomSheetViewModel> {
  /**
   * Supplies the ParticipantsRepo passed to the constructor.
   */
  private final Provider<ParticipantsRepo> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ViewByTimeBottomSheetViewModel_Factory(Provider<ParticipantsRepo> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ViewByTimeBottomSheetViewModel get() {
    // The context is injected only after newInstance returns, so it cannot be read during
    // construction.
    ViewByTimeBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Stores the providers for later; no dependency is requested here.
   */
  public static ViewByTimeBottomSheetViewModel_Factory create(
      Provider<ParticipantsRepo> repositoryProvider, Provider<Context> contextProvider) {
    return new ViewByTimeBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Performs construction only; the context is not set here.
   */
  public static ViewByTimeBottomSheetViewModel newInstance(ParticipantsRepo repository) {
    return new ViewByTimeBottomSheetViewModel(repository);
  }
}
