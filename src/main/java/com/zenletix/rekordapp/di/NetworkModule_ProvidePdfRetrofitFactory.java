/*
 * Makes the Retrofit named for PDF by passing an OkHttpClient from its provider to
 * NetworkModule.INSTANCE.providePdfRetrofit; the static variant takes the client directly.
 */
package com.zenletix.rekordapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvidePdfRetrofitFactory implements Factory<Retrofit> {
  // Only the provider is stored, so the client is not resolved until a Retrofit is requested.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidePdfRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providePdfRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidePdfRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidePdfRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit providePdfRetrofit(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides turns a null Retrofit into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePdfRetrofit(okHttpClient));
  }
}
