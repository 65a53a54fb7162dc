/*
 * Builds an OkHttpClient through NetworkModule.INSTANCE.provideOkHttpPdfAuth from an
 * AuthInterceptor taken from its provider; the static method does the same with an interceptor
 * that is passed in.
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
public final class NetworkModule_ProvideOkHttpPdfAuthFactory implements Factory<OkHttpClient> {
  private final Provider<AuthInterceptor> authInterceptorProvider;

  public NetworkModule_ProvideOkHttpPdfAuthFactory(
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is requested only when a client is requested, and again for every later
    // request.
    return provideOkHttpPdfAuth(authInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpPdfAuthFactory create(
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpPdfAuthFactory(authInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpPdfAuth(AuthInterceptor authInterceptor) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpPdfAuth(authInterceptor));
  }
}
