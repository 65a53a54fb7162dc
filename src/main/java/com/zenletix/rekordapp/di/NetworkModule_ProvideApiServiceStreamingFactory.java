/*
 * Obtains the streaming ApiService: get pulls a Retrofit from its provider and passes it to
 * NetworkModule.INSTANCE.provideApiServiceStreaming, and the static method accepts a Retrofit
 * directly.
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
public final class NetworkModule_ProvideApiServiceStreamingFactory implements Factory<ApiService> {
  // This is held as a Provider rather than a Retrofit, so no Retrofit is obtained until get runs.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceStreamingFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiServiceStreaming(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceStreamingFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceStreamingFactory(retrofitProvider);
  }

  public static ApiService provideApiServiceStreaming(Retrofit retrofit) {
    // A null from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiServiceStreaming(retrofit));
  }
}
