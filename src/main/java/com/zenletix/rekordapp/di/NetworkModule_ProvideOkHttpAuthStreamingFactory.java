/*
 * Produces the streaming OkHttpClient by feeding an AuthInterceptor into
 * NetworkModule.INSTANCE.provideOkHttpAuthStreaming. The constructor and create only store the
 * interceptor provider; the work happens in get or in the static provider method.
 */
package com.zenletix.rekordapp.di;

import com.zenletix.rekordapp.data.api.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideOkHttpAuthStreamingFactory implements Factory<OkHttpClient> {
  private final Provider<AuthInterceptor> authInterceptorProvider;

  public NetworkModule_ProvideOkHttpAuthStreamingFactory(
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call reads the interceptor provider and runs the module method, with no reuse of an
    // earlier client.
    return provideOkHttpAuthStreaming(authInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpAuthStreamingFactory create(
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpAuthStreamingFactory(authInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpAuthStreaming(AuthInterceptor authInterceptor) {
    // NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpAuthStreaming(authInterceptor));
  }
}
