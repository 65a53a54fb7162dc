/*
 * Builds PremiumRepository objects for Dagger: each get() asks the three stored providers for an
 * ApiHelperImpl, a Context and an AppPreference, in that order, and passes them to the constructor
 * through newInstance.
 */
package com.zenletix.rekordapp.module.premium.repository;

import android.content.Context;

import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiHelperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no repository itself, only the providers it reads on every get().
 */
public final class PremiumRepository_Factory implements Factory<PremiumRepository> {
  private final Provider<ApiHelperImpl> apiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public PremiumRepository_Factory(Provider<ApiHelperImpl> apiProvider,
      Provider<Context> contextProvider, Provider<AppPreference> appPreferenceProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public PremiumRepository get() {
    // Nothing is cached here, so each call constructs a fresh PremiumRepository from whatever the
    // providers return at that moment.
    return newInstance(apiProvider.get(), contextProvider.get(), appPreferenceProvider.get());
  }

  public static PremiumRepository_Factory create(Provider<ApiHelperImpl> apiProvider,
      Provider<Context> contextProvider, Provider<AppPreference> appPreferenceProvider) {
    return new PremiumRepository_Factory(apiProvider, contextProvider, appPreferenceProvider);
  }

  /**
   * Bypasses the providers, so callers must supply all three dependencies themselves.
   */
  public static PremiumRepository newInstance(ApiHelperImpl api, Context context,
      AppPreference appPreference) {
    return new PremiumRepository(api, context, appPreference);
  }
}
