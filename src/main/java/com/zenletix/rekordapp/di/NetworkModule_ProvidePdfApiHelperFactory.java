/*
 * Supplies an ApiHelperImpl through NetworkModule.INSTANCE.providePdfApiHelper by combining an
 * ApiService with a Context. get resolves both inputs from providers on demand, and the static
 * method takes them directly for callers that already have them.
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
public final class NetworkModule_ProvidePdfApiHelperFactory implements Factory<ApiHelperImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidePdfApiHelperFactory(Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiHelperImpl get() {
    // Argument order fixes resolution order: the service provider runs before the context
    // provider.
    return providePdfApiHelper(apiServiceProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvidePdfApiHelperFactory create(
      Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvidePdfApiHelperFactory(apiServiceProvider, contextProvider);
  }

  public static ApiHelperImpl providePdfApiHelper(ApiService apiService, Context context) {
    // Fails with NullPointerException if no helper comes back.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePdfApiHelper(apiService, context));
  }
}
