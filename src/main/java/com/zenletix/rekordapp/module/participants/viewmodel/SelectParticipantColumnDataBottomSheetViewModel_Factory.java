/*
 * Creates SelectParticipantColumnDataBottomSheetViewModel. newInstance passes a SheetRepository to
 * the constructor, and get then sets the base class's Context through
 * BaseViewModel_MembersInjector. Every get call queries both providers and returns a new view
 * model.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectParticipantColumnDataBottomSheetViewModel_Factory implements Factory<SelectParticipantColumnDataBottomSheetViewModel> {
  /**
   * Source of the single constructor argument.
   */
  private final Provider<SheetRepository> repositoryProvider;

  /**
   * Used only after construction, for the inherited context field.
   */
  private final Provider<Context> contextProvider;

  public SelectParticipantColumnDataBottomSheetViewModel_Factory(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectParticipantColumnDataBottomSheetViewModel get() {
    // Construction comes first and the context is set second, so the context is unset while the
    // constructor runs.
    SelectParticipantColumnDataBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Captures the providers without calling them; dependencies are resolved lazily in get.
   */
  public static SelectParticipantColumnDataBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new SelectParticipantColumnDataBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Builds the view model without setting its context; direct callers must do that step
   * themselves.
   */
  public static SelectParticipantColumnDataBottomSheetViewModel newInstance(
      SheetRepository repository) {
    return new SelectParticipantColumnDataBottomSheetViewModel(repository);
  }
}
