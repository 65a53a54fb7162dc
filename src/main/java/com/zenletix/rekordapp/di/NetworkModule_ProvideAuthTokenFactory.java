/*
 * Creates the AuthInterceptor by giving an AppPreference to
 * NetworkModule.INSTANCE.provideAuthToken; get resolves the preference lazily, and the static
 * method serves callers that already hold one.
 */
package com.zenletix.rekordapp.di;

import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideAuthTokenFactory implements Factory<AuthInterceptor> {
  private final Provider<AppPreference> preferenceProvider;

  public NetworkModule_ProvideAuthTokenFactory(Provider<AppPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The preference is fetched at the moment an interceptor is requested, not when the factory is
    // created.
    return provideAuthToken(preferenceProvider.get());
  }

  public static NetworkModule_ProvideAuthTokenFactory create(
      Provider<AppPreference> preferenceProvider) {
    return new NetworkModule_ProvideAuthTokenFactory(preferenceProvider);
  }

  public static AuthInterceptor provideAuthToken(AppPreference preference) {
    // A null interceptor is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthToken(preference));
  }
}
