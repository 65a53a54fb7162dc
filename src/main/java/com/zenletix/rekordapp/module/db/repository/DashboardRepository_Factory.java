/*
 * Builds DashboardRepository objects from four dependencies: a SheetDao, two ApiHelperImpl values
 * and an AppPreference. get pulls each from its provider in constructor order and passes them to
 * newInstance, which calls the constructor directly; no member injection follows.
 */
package com.zenletix.rekordapp.module.db.repository;

import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiHelperImpl;
import com.zenletix.rekordapp.module.sheet.SheetDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<SheetDao> localProvider;

  private final Provider<ApiHelperImpl> apiHelperImplProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * A second ApiHelperImpl provider, separate from apiHelperImplProvider; both share a type, so
   * which objects each supplies depends on how the factory is created, not on anything in this
   * class.
   */
  private final Provider<ApiHelperImpl> apiHelperStreamingRepoProvider;

  public DashboardRepository_Factory(Provider<SheetDao> localProvider,
      Provider<ApiHelperImpl> apiHelperImplProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ApiHelperImpl> apiHelperStreamingRepoProvider) {
    this.localProvider = localProvider;
    this.apiHelperImplProvider = apiHelperImplProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.apiHelperStreamingRepoProvider = apiHelperStreamingRepoProvider;
  }

  @Override
  public DashboardRepository get() {
    // A new repository is constructed on every get; any sharing across callers has to be arranged
    // by whatever wraps or caches this factory.
    return newInstance(localProvider.get(), apiHelperImplProvider.get(), appPreferenceProvider.get(), apiHelperStreamingRepoProvider.get());
  }

  public static DashboardRepository_Factory create(Provider<SheetDao> localProvider,
      Provider<ApiHelperImpl> apiHelperImplProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ApiHelperImpl> apiHelperStreamingRepoProvider) {
    return new DashboardRepository_Factory(localProvider, apiHelperImplProvider, appPreferenceProvider, apiHelperStreamingRepoProvider);
  }

  /**
   * Argument order matters here: the two ApiHelperImpl parameters share a type, so swapping them
   * still compiles but swaps their roles in the repository.
   */
  public static DashboardRepository newInstance(SheetDao local, ApiHelperImpl apiHelperImpl,
      AppPreference appPreference, ApiHelperImpl apiHelperStreamingRepo) {
    return new DashboardRepository(local, apiHelperImpl, appPreference, apiHelperStreamingRepo);
  }
}
