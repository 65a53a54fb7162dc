/*
 * Builds LoginRepository objects from an API helper and a LoginDao, taking each from its provider
 * at the moment get() is called.
 */
package com.zenletix.rekordapp.module.login.repository;

import com.zenletix.rekordapp.data.api.ApiHelperImpl;
import com.zenletix.rekordapp.module.login.dao.LoginDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<ApiHelperImpl> apiProvider;

  private final Provider<LoginDao> localProvider;

  public LoginRepository_Factory(Provider<ApiHelperImpl> apiProvider,
      Provider<LoginDao> localProvider) {
    this.apiProvider = apiProvider;
    this.localProvider = localProvider;
  }

  @Override
  public LoginRepository get() {
    // Nothing is cached: each get() asks both providers again and returns a new repository.
    return newInstance(apiProvider.get(), localProvider.get());
  }

  public static LoginRepository_Factory create(Provider<ApiHelperImpl> apiProvider,
      Provider<LoginDao> localProvider) {
    return new LoginRepository_Factory(apiProvider, localProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a repository without going through
   * providers.
   */
  public static LoginRepository newInstance(ApiHelperImpl api, LoginDao local) {
    return new LoginRepository(api, local);
  }
}
