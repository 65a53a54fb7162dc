/*
 * Builds ApiHelperImpl objects for Dagger's dependency graph. get() pulls an ApiService and a
 * Context from the two stored providers at the moment it is called and hands them to newInstance,
 * which constructs a new helper. create() only wraps the providers, so nothing is resolved until
 * get() runs.
 */
package com.zenletix.rekordapp.data.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiHelperImpl_Factory implements Factory<ApiHelperImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  public ApiHelperImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiHelperImpl get() {
    return newInstance(apiServiceProvider.get(), contextProvider.get());
  }

  public static ApiHelperImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider) {
    return new ApiHelperImpl_Factory(apiServiceProvider, contextProvider);
  }

  public static ApiHelperImpl newInstance(ApiService apiService, Context context) {
    return new ApiHelperImpl(apiService, context);
  }
}
