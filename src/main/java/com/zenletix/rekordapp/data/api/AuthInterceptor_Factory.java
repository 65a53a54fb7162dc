/*
 * Supplies AuthInterceptor instances to Dagger: create() stores the AppPreference provider, and
 * each get() call resolves that provider and passes the result to newInstance, which constructs a
 * new interceptor.
 */
package com.zenletix.rekordapp.data.api;

import com.zenletix.rekordapp.data.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<AppPreference> preferenceProvider;

  public AuthInterceptor_Factory(Provider<AppPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(preferenceProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<AppPreference> preferenceProvider) {
    return new AuthInterceptor_Factory(preferenceProvider);
  }

  // Static entry that skips the provider, for callers that already hold an AppPreference.
  public static AuthInterceptor newInstance(AppPreference preference) {
    return new AuthInterceptor(preference);
  }
}
