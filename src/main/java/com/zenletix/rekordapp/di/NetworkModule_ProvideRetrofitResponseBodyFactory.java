/*
 * Provides the response-body Retrofit: get resolves an OkHttpClient, passes it to
 * NetworkModule.INSTANCE.provideRetrofitResponseBody, then null-checks the outcome. create builds
 * a factory around the client provider.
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
public final class NetworkModule_ProvideRetrofitResponseBodyFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitResponseBodyFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is looked up fresh for each call, so this factory itself never hands out a cached
    // Retrofit.
    return provideRetrofitResponseBody(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitResponseBodyFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitResponseBodyFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofitResponseBody(OkHttpClient okHttpClient) {
    // A null result fails immediately with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitResponseBody(okHttpClient));
  }
}
