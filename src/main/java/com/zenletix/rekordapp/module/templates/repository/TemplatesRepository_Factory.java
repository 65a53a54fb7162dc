/*
 * Builds TemplatesRepository objects for Dagger from three providers: get resolves the API helper,
 * the AppPreference and the Context, then passes them to newInstance, which invokes the repository
 * constructor in that same order.
 */
package com.zenletix.rekordapp.module.templates.repository;

import android.content.Context;

import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiHelperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplatesRepository_Factory implements Factory<TemplatesRepository> {
  private final Provider<ApiHelperImpl> apiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public TemplatesRepository_Factory(Provider<ApiHelperImpl> apiProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TemplatesRepository get() {
    // Providers are resolved left to right, so a failure in the API helper's provider surfaces
    // before the other two are touched; each call returns a separate repository.
    return newInstance(apiProvider.get(), appPreferenceProvider.get(), contextProvider.get());
  }

  public static TemplatesRepository_Factory create(Provider<ApiHelperImpl> apiProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new TemplatesRepository_Factory(apiProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Takes ready-made dependencies and performs no provider lookups.
   */
  public static TemplatesRepository newInstance(ApiHelperImpl api, AppPreference appPreference,
      Context context) {
    return new TemplatesRepository(api, appPreference, context);
  }
}
