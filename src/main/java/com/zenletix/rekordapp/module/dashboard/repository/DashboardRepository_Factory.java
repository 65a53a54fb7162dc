/*
 * Creates DashboardRepository instances for Dagger from five providers: the API helper, the sheet
 * DAO, the dashboard DAO, the Context and the app preference. get() asks every provider on each
 * call and passes the results in a fixed order. create() wraps the providers, while newInstance
 * builds a repository directly from ready values.
 */
package com.zenletix.rekordapp.module.dashboard.repository;

import android.content.Context;

import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiHelperImpl;
import com.zenletix.rekordapp.module.dashboard.dao.DashboardDao;
import com.zenletix.rekordapp.module.sheet.SheetDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<ApiHelperImpl> apiProvider;

  private final Provider<SheetDao> sheetLocalProvider;

  private final Provider<DashboardDao> localProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public DashboardRepository_Factory(Provider<ApiHelperImpl> apiProvider,
      Provider<SheetDao> sheetLocalProvider, Provider<DashboardDao> localProvider,
      Provider<Context> contextProvider, Provider<AppPreference> appPreferenceProvider) {
    this.apiProvider = apiProvider;
    this.sheetLocalProvider = sheetLocalProvider;
    this.localProvider = localProvider;
    this.contextProvider = contextProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public DashboardRepository get() {
    // The order of these arguments must match the DashboardRepository constructor exactly: API
    // helper, sheet DAO, dashboard DAO, Context, then preference.
    return newInstance(apiProvider.get(), sheetLocalProvider.get(), localProvider.get(), contextProvider.get(), appPreferenceProvider.get());
  }

  public static DashboardRepository_Factory create(Provider<ApiHelperImpl> apiProvider,
      Provider<SheetDao> sheetLocalProvider, Provider<DashboardDao> localProvider,
      Provider<Context> contextProvider, Provider<AppPreference> appPreferenceProvider) {
    return new DashboardRepository_Factory(apiProvider, sheetLocalProvider, localProvider, contextProvider, appPreferenceProvider);
  }

  /**
   * No members are injected after construction here, because every dependency is a constructor
   * argument.
   */
  public static DashboardRepository newInstance(ApiHelperImpl api, SheetDao sheetLocal,
      DashboardDao local, Context context, AppPreference appPreference) {
    return new DashboardRepository(api, sheetLocal, local, context, appPreference);
  }
}
