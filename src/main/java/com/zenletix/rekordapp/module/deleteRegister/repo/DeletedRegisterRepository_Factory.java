/*
 * Creates DeletedRegisterRepository objects for Dagger by passing an ApiHelperImpl and a Context
 * straight to the constructor. Unlike the view model factories, no member injection follows. Each
 * get() asks both providers again and builds a new repository, so any sharing depends on how those
 * providers are scoped.
 */
package com.zenletix.rekordapp.module.deleteRegister.repo;

import android.content.Context;

import com.zenletix.rekordapp.data.api.ApiHelperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletedRegisterRepository_Factory implements Factory<DeletedRegisterRepository> {
  private final Provider<ApiHelperImpl> apiProvider;

  private final Provider<Context> contextProvider;

  public DeletedRegisterRepository_Factory(Provider<ApiHelperImpl> apiProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeletedRegisterRepository get() {
    // The argument order follows the constructor: the API helper first, then the Context.
    return newInstance(apiProvider.get(), contextProvider.get());
  }

  public static DeletedRegisterRepository_Factory create(Provider<ApiHelperImpl> apiProvider,
      Provider<Context> contextProvider) {
    return new DeletedRegisterRepository_Factory(apiProvider, contextProvider);
  }

  public static DeletedRegisterRepository newInstance(ApiHelperImpl api, Context context) {
    return new DeletedRegisterRepository(api, context);
  }
}
