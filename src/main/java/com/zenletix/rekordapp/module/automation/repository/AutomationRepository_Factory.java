/*
 * Builds AutomationRepository instances from an ApiHelperImpl obtained through a provider. get
 * hands off to newInstance, and create wraps a provider in a new factory.
 */
package com.zenletix.rekordapp.module.automation.repository;

import com.zenletix.rekordapp.data.api.ApiHelperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutomationRepository_Factory implements Factory<AutomationRepository> {
  private final Provider<ApiHelperImpl> apiProvider;

  public AutomationRepository_Factory(Provider<ApiHelperImpl> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AutomationRepository get() {
    // No field injection follows construction, so the repository receives only the API helper,
    // read fresh from the provider on each call.
    return newInstance(apiProvider.get());
  }

  public static AutomationRepository_Factory create(Provider<ApiHelperImpl> apiProvider) {
    return new AutomationRepository_Factory(apiProvider);
  }

  public static AutomationRepository newInstance(ApiHelperImpl api) {
    return new AutomationRepository(api);
  }
}
