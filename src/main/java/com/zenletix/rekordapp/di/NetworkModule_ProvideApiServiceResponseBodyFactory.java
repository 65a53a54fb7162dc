/*
 * Turns a Retrofit instance into an ApiService via
 * NetworkModule.INSTANCE.provideApiServiceResponseBody, with get resolving the Retrofit from its
 * provider on every request.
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
public final class NetworkModule_ProvideApiServiceResponseBodyFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceResponseBodyFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Nothing is stored between calls, so any reuse of one ApiService must come from how this
    // factory is wrapped.
    return provideApiServiceResponseBody(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceResponseBodyFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceResponseBodyFactory(retrofitProvider);
  }

  public static ApiService provideApiServiceResponseBody(Retrofit retrofit) {
    // A null service from the module is turned into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiServiceResponseBody(retrofit));
  }
}
