/*
 * Delivers the OkHttpClient for the response-body variant: an AuthInterceptor from its provider is
 * passed to NetworkModule.INSTANCE.provideOkHttpAuthResponseBody, and the result is null-checked.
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
public final class NetworkModule_ProvideOkHttpAuthResponseBodyFactory implements Factory<OkHttpClient> {
  // The interceptor type matches the one in the other client factories, so several clients can
  // draw on one interceptor binding if they are wired to it.
  private final Provider<AuthInterceptor> authInterceptorProvider;

  public NetworkModule_ProvideOkHttpAuthResponseBodyFactory(
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpAuthResponseBody(authInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpAuthResponseBodyFactory create(
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpAuthResponseBodyFactory(authInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpAuthResponseBody(AuthInterceptor authInterceptor) {
    // A null client from the module stops injection with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpAuthResponseBody(authInterceptor));
  }
}
