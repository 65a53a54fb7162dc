/*
 * Builds BusinessRepository objects for Dagger from three providers: the BusinessDataDao local
 * source, ApiHelperImpl and DashboardRepository. The providers are captured once, through create()
 * or the constructor. Each get() resolves all three and hands them in that order to newInstance,
 * which calls the repository constructor, so each call yields a new repository.
 */
package com.zenletix.rekordapp.module.business.repository;

import com.zenletix.rekordapp.data.api.ApiHelperImpl;
import com.zenletix.rekordapp.module.business.dao.BusinessDataDao;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessRepository_Factory implements Factory<BusinessRepository> {
  private final Provider<BusinessDataDao> localProvider;

  private final Provider<ApiHelperImpl> apiHelperImplProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public BusinessRepository_Factory(Provider<BusinessDataDao> localProvider,
      Provider<ApiHelperImpl> apiHelperImplProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.localProvider = localProvider;
    this.apiHelperImplProvider = apiHelperImplProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public BusinessRepository get() {
    // Every provider is queried on each call, so each dependency is as new or as shared as its own
    // binding makes it.
    return newInstance(localProvider.get(), apiHelperImplProvider.get(), dashboardRepositoryProvider.get());
  }

  public static BusinessRepository_Factory create(Provider<BusinessDataDao> localProvider,
      Provider<ApiHelperImpl> apiHelperImplProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new BusinessRepository_Factory(localProvider, apiHelperImplProvider, dashboardRepositoryProvider);
  }

  public static BusinessRepository newInstance(BusinessDataDao local, ApiHelperImpl apiHelperImpl,
      DashboardRepository dashboardRepository) {
    return new BusinessRepository(local, apiHelperImpl, dashboardRepository);
  }
}
