/*
 * Builds ReportOptionsBottomSheetViewModel instances for Dagger. get first obtains a
 * DashboardRepository and an AppPreference, constructs the view model through newInstance, and
 * then hands it to BaseViewModel_MembersInjector so that the base class's Context field is filled.
 * Because injection follows construction, the constructor cannot rely on the context being
 * present.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.db.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportOptionsBottomSheetViewModel_Factory implements Factory<ReportOptionsBottomSheetViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public ReportOptionsBottomSheetViewModel_Factory(
      Provider<DashboardRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReportOptionsBottomSheetViewModel get() {
    // A new view model is produced on each call, and all three providers are asked for values
    // again every time.
    ReportOptionsBottomSheetViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ReportOptionsBottomSheetViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new ReportOptionsBottomSheetViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Constructor-only path with no context injection; whoever calls it directly is responsible for
   * setting the context.
   */
  public static ReportOptionsBottomSheetViewModel newInstance(DashboardRepository repository,
      AppPreference appPreference) {
    return new ReportOptionsBottomSheetViewModel(repository, appPreference);
  }
}
