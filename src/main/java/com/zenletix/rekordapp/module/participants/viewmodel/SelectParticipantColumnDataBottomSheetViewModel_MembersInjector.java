/*
 * Injects the inherited Context into an existing SelectParticipantColumnDataBottomSheetViewModel.
 * A Context provider is stored at construction, and each injectMembers call asks it for a Context
 * and passes that to the base view model's injector.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectParticipantColumnDataBottomSheetViewModel_MembersInjector implements MembersInjector<SelectParticipantColumnDataBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public SelectParticipantColumnDataBottomSheetViewModel_MembersInjector(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Creates a new injector on each call; the provider is not queried yet.
   */
  public static MembersInjector<SelectParticipantColumnDataBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new SelectParticipantColumnDataBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SelectParticipantColumnDataBottomSheetViewModel instance) {
    // The provider's get runs once per injectMembers call, not once per injector.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
