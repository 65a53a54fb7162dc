/*
 * Produces the ApiHelperImpl for the response-body variant: get fetches an ApiService and a
 * Context from its providers and passes them to
 * NetworkModule.INSTANCE.provideApiHelperResponseBody. Which ApiService it receives depends on
 * what apiServiceProvider is wired to.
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
public final class NetworkModule_ProvideApiHelperResponseBodyFactory implements Factory<ApiHelperImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideApiHelperResponseBodyFactory(
      Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiHelperImpl get() {
    // Nothing is cached here; each call reads both providers again and calls the module again.
    return provideApiHelperResponseBody(apiServiceProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideApiHelperResponseBodyFactory create(
      Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideApiHelperResponseBodyFactory(apiServiceProvider, contextProvider);
  }

  public static ApiHelperImpl provideApiHelperResponseBody(ApiService apiService,
      Context context) {
    // checkNotNullFromProvides fails fast with a NullPointerException if the module hands back
    // null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiHelperResponseBody(apiService, context));
  }
}
