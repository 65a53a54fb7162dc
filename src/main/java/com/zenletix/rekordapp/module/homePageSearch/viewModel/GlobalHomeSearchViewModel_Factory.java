/*
 * Builds GlobalHomeSearchViewModel instances for Dagger. The factory holds one Provider per
 * dependency. Each get() call takes a value from five of them and passes those values to the
 * constructor. It then takes a Context from the sixth and sets it through the BaseViewModel
 * members injector. The context can only be set after construction, because it is a member of the
 * finished object and not a constructor argument. The static create() and newInstance() methods
 * let callers build the factory or the bare view model without an existing factory instance.
 */
package com.zenletix.rekordapp.module.homePageSearch.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;
import com.zenletix.rekordapp.module.sheet.repository.SheetFooterCellRepository;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;
import com.zenletix.rekordapp.module.sheet.repository.SheetRowDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalHomeSearchViewModel_Factory implements Factory<GlobalHomeSearchViewModel> {
  /**
   * Supplies the first constructor argument. The next four providers map one-to-one onto the later
   * constructor arguments, in the order they are declared.
   */
  private final Provider<SheetRepository> repoProvider;

  private final Provider<SheetRowDetailsRepository> repositoryProvider;

  private final Provider<SheetFooterCellRepository> cellRepositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<DashboardRepository> dashboradRepoProvider;

  /**
   * This provider is not used for a constructor argument. Its value is read only after
   * construction, to set the context member.
   */
  private final Provider<Context> contextProvider;

  public GlobalHomeSearchViewModel_Factory(Provider<SheetRepository> repoProvider,
      Provider<SheetRowDetailsRepository> repositoryProvider,
      Provider<SheetFooterCellRepository> cellRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<DashboardRepository> dashboradRepoProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.repositoryProvider = repositoryProvider;
    this.cellRepositoryProvider = cellRepositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.dashboradRepoProvider = dashboradRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GlobalHomeSearchViewModel get() {
    // Argument order must match the view model constructor exactly: sheet, row details, footer
    // cell, preference, then dashboard repository.
    GlobalHomeSearchViewModel instance = newInstance(repoProvider.get(), repositoryProvider.get(), cellRepositoryProvider.get(), appPreferenceProvider.get(), dashboradRepoProvider.get());
    // Sets the context member on the finished object. If this step were dropped, that member would
    // keep whatever value the constructor left in it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call. The providers are only stored here and are not invoked, so
   * no dependency is resolved until get() runs.
   */
  public static GlobalHomeSearchViewModel_Factory create(Provider<SheetRepository> repoProvider,
      Provider<SheetRowDetailsRepository> repositoryProvider,
      Provider<SheetFooterCellRepository> cellRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<DashboardRepository> dashboradRepoProvider, Provider<Context> contextProvider) {
    return new GlobalHomeSearchViewModel_Factory(repoProvider, repositoryProvider, cellRepositoryProvider, appPreferenceProvider, dashboradRepoProvider, contextProvider);
  }

  /**
   * Builds the view model without setting its context. Code that calls this directly, instead of
   * get(), has to inject the context itself.
   */
  public static GlobalHomeSearchViewModel newInstance(SheetRepository repo,
      SheetRowDetailsRepository repository, SheetFooterCellRepository cellRepository,
      AppPreference appPreference, DashboardRepository dashboradRepo) {
    return new GlobalHomeSearchViewModel(repo, repository, cellRepository, appPreference, dashboradRepo);
  }
}
