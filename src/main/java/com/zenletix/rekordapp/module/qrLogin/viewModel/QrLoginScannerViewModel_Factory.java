/*
 * Builds QrLoginScannerViewModel instances for Dagger. get takes a DashboardRepository and an
 * ApiService from its providers and constructs the view model through newInstance. It then sets
 * the Context through the base view model's members injector and returns the result. Each call to
 * get asks every provider again, so whether instances are shared depends on how those providers
 * are scoped.
 */
package com.zenletix.rekordapp.module.qrLogin.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrLoginScannerViewModel_Factory implements Factory<QrLoginScannerViewModel> {
  private final Provider<DashboardRepository> repoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  public QrLoginScannerViewModel_Factory(Provider<DashboardRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QrLoginScannerViewModel get() {
    QrLoginScannerViewModel instance = newInstance(repoProvider.get(), apiServiceProvider.get());
    // The Context is set only after the constructor has returned, so the constructor runs before
    // the Context is set on this path.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static QrLoginScannerViewModel_Factory create(Provider<DashboardRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
    return new QrLoginScannerViewModel_Factory(repoProvider, apiServiceProvider, contextProvider);
  }

  public static QrLoginScannerViewModel newInstance(DashboardRepository repo,
      ApiService apiService) {
    return new QrLoginScannerViewModel(repo, apiService);
  }
}
