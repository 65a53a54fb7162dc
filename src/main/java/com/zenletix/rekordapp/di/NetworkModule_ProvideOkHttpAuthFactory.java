/*
 * Supplies an OkHttpClient built by NetworkModule.INSTANCE.provideOkHttpAuth from an
 * AuthInterceptor. get resolves the interceptor through its provider first, so each request for a
 * client also asks for an interceptor.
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
public final class NetworkModule_ProvideOkHttpAuthFactory implements Factory<OkHttpClient> {
  private final Provider<AuthInterceptor> authInterceptorProvider;

  public NetworkModule_ProvideOkHttpAuthFactory(Provider<AuthInterceptor> authInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // No client is kept between calls; each get runs the module method again with whatever
    // interceptor the provider yields.
    return provideOkHttpAuth(authInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpAuthFactory create(
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpAuthFactory(authInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpAuth(AuthInterceptor authInterceptor) {
    // Throws NullPointerException if the module returns no client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpAuth(authInterceptor));
  }
}
