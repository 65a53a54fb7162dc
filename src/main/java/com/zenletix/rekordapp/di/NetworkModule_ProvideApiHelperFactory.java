/*
 * Builds an ApiHelperImpl from an ApiService and a Context by handing both to
 * NetworkModule.INSTANCE.provideApiHelper; get resolves them from providers, while the static
 * method takes values that are already in hand.
 */
package com.zenletix.rekordapp.di;

import android.content.Context;

import com.zenletix.rekordapp.data.api.ApiHelperImpl;
import com.zenletix.rekordapp.data.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideApiHelperFactory implements Factory<ApiHelperImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideApiHelperFactory(Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiHelperImpl get() {
    // Both providers are queried afresh on each call, the service first, since Java evaluates
    // arguments left to right.
    return provideApiHelper(apiServiceProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideApiHelperFactory create(
      Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideApiHelperFactory(apiServiceProvider, contextProvider);
  }

  public static ApiHelperImpl provideApiHelper(ApiService apiService, Context context) {
    // A null from the module method triggers a NullPointerException here rather than at the point
    // where the helper is later used.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiHelper(apiService, context));
  }
}
