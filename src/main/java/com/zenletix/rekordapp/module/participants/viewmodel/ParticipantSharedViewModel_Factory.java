/*
 * Builds ParticipantSharedViewModel in two steps. newInstance calls the constructor with a
 * SheetRepository and an AppPreference, then get sets the inherited Context through
 * BaseViewModel_MembersInjector. Each get call queries all three providers once and constructs a
 * new view model.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantSharedViewModel_Factory implements Factory<ParticipantSharedViewModel> {
  /**
   * Supplies the constructor's first argument, named repoFile there.
   */
  private final Provider<SheetRepository> repoFileProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Not a constructor argument; it is used only for the member injection after construction.
   */
  private final Provider<Context> contextProvider;

  public ParticipantSharedViewModel_Factory(Provider<SheetRepository> repoFileProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repoFileProvider = repoFileProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ParticipantSharedViewModel get() {
    // The context is set only after the constructor returns, so code inside the constructor cannot
    // rely on it.
    ParticipantSharedViewModel instance = newInstance(repoFileProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static ParticipantSharedViewModel_Factory create(
      Provider<SheetRepository> repoFileProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new ParticipantSharedViewModel_Factory(repoFileProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Skips member injection, so a caller using this directly must set the context itself.
   */
  public static ParticipantSharedViewModel newInstance(SheetRepository repoFile,
      AppPreference appPreference) {
    return new ParticipantSharedViewModel(repoFile, appPreference);
  }
}
