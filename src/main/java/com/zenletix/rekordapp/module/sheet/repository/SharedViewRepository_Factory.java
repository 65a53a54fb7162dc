/*
 * Builds SharedViewRepository instances for Dagger from an AppPreference and an ApiHelperImpl,
 * each taken from its own provider. get() resolves both providers and passes the results to
 * newInstance, the single place that calls the constructor. create() only wraps the providers in a
 * new factory.
 */
package com.zenletix.rekordapp.module.sheet.repository;

import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiHelperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedViewRepository_Factory implements Factory<SharedViewRepository> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ApiHelperImpl> apiHelperPdfRepoProvider;

  public SharedViewRepository_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<ApiHelperImpl> apiHelperPdfRepoProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.apiHelperPdfRepoProvider = apiHelperPdfRepoProvider;
  }

  @Override
  public SharedViewRepository get() {
    // Both providers are queried again on every call, so each call returns a new repository.
    // Whether the two dependencies are shared between repositories depends on how their own
    // providers are scoped.
    return newInstance(appPreferenceProvider.get(), apiHelperPdfRepoProvider.get());
  }

  public static SharedViewRepository_Factory create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<ApiHelperImpl> apiHelperPdfRepoProvider) {
    return new SharedViewRepository_Factory(appPreferenceProvider, apiHelperPdfRepoProvider);
  }

  public static SharedViewRepository newInstance(AppPreference appPreference,
      ApiHelperImpl apiHelperPdfRepo) {
    return new SharedViewRepository(appPreference, apiHelperPdfRepo);
  }
}
