/*
 * Builds a CreateRegisterRepository by pulling an ApiHelperImpl and a Context from two providers
 * on each call to get. The static create wraps the providers in a new factory, and newInstance is
 * the plain constructor call that get hands off to.
 */
package com.zenletix.rekordapp.module.addRegister.repository;

import android.content.Context;

import com.zenletix.rekordapp.data.api.ApiHelperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRegisterRepository_Factory implements Factory<CreateRegisterRepository> {
  private final Provider<ApiHelperImpl> apiProvider;

  private final Provider<Context> contextProvider;

  public CreateRegisterRepository_Factory(Provider<ApiHelperImpl> apiProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateRegisterRepository get() {
    // Both providers are queried on every call, so whether repositories share an API helper or
    // Context depends on how those providers are scoped.
    return newInstance(apiProvider.get(), contextProvider.get());
  }

  public static CreateRegisterRepository_Factory create(Provider<ApiHelperImpl> apiProvider,
      Provider<Context> contextProvider) {
    return new CreateRegisterRepository_Factory(apiProvider, contextProvider);
  }

  public static CreateRegisterRepository newInstance(ApiHelperImpl api, Context context) {
    return new CreateRegisterRepository(api, context);
  }
}
