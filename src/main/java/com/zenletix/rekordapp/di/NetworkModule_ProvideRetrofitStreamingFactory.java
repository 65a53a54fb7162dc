/*
 * Supplies the streaming Retrofit by giving an OkHttpClient to
 * NetworkModule.INSTANCE.provideRetrofitStreaming; get resolves the client from its provider,
 * while the static method takes it directly.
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
public final class NetworkModule_ProvideRetrofitStreamingFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitStreamingFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves the client again and calls the module again rather than reusing an
    // earlier Retrofit.
    return provideRetrofitStreaming(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitStreamingFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitStreamingFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofitStreaming(OkHttpClient okHttpClient) {
    // NullPointerException is thrown if the module produces null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitStreaming(okHttpClient));
  }
}
