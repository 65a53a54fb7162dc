/*
 * Creates BoardDurationBottomSheetViewModel instances. get() reads a DashboardRepository and an
 * AppPreference from the providers and hands them to the constructor via newInstance. It then sets
 * the Context through BaseViewModel_MembersInjector. The three providers are consulted anew on
 * each get(), so whether results share dependencies rests on the providers' scoping.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.db.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardDurationBottomSheetViewModel_Factory implements Factory<BoardDurationBottomSheetViewModel> {
  private final Provider<DashboardRepository> repoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public BoardDurationBottomSheetViewModel_Factory(Provider<DashboardRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BoardDurationBottomSheetViewModel get() {
    BoardDurationBottomSheetViewModel instance = newInstance(repoProvider.get(), appPreferenceProvider.get());
    // Injection happens after the constructor finishes, so the view model cannot use the Context
    // during construction.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static BoardDurationBottomSheetViewModel_Factory create(
      Provider<DashboardRepository> repoProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new BoardDurationBottomSheetViewModel_Factory(repoProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Only calls the constructor; the Context is not set here and has to be injected afterwards, as
   * get() does.
   */
  public static BoardDurationBottomSheetViewModel newInstance(DashboardRepository repo,
      AppPreference appPreference) {
    return new BoardDurationBottomSheetViewModel(repo, appPreference);
  }
}
