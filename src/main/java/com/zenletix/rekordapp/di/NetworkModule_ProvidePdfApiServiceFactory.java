/*
 * Wraps a Retrofit provider and, on get, passes the resolved Retrofit to
 * NetworkModule.INSTANCE.providePdfApiService, returning the ApiService it yields.
 */
package com.zenletix.rekordapp.di;

import com.zenletix.rekordapp.data.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvidePdfApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePdfApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Every call asks the provider for a Retrofit and asks the module again; nothing is memoised
    // here.
    return providePdfApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePdfApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePdfApiServiceFactory(retrofitProvider);
  }

  public static ApiService providePdfApiService(Retrofit retrofit) {
    // Null output from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePdfApiService(retrofit));
  }
}
