/*
 * Builds BoardOptionsBottomSheetViewModel for Dagger in two steps. The constructor receives a
 * DashboardRepository and an AppPreference, and the Context is then set through
 * BaseViewModel_MembersInjector.injectContext. create() stores the three providers, and get()
 * draws from all of them on each call.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.db.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardOptionsBottomSheetViewModel_Factory implements Factory<BoardOptionsBottomSheetViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public BoardOptionsBottomSheetViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a fresh instance on every call. Construction comes before injectContext, so the
   * constructor runs while the Context is still unset.
   */
  @Override
  public BoardOptionsBottomSheetViewModel get() {
    BoardOptionsBottomSheetViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static BoardOptionsBottomSheetViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new BoardOptionsBottomSheetViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Only calls the constructor; an instance made here alone has no injected Context.
   */
  public static BoardOptionsBottomSheetViewModel newInstance(DashboardRepository repository,
      AppPreference appPreference) {
    return new BoardOptionsBottomSheetViewModel(repository, appPreference);
  }
}
