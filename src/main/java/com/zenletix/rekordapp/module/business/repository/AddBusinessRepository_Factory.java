/*
 * Builds AddBusinessRepository objects for Dagger. Each get() call takes an ApiHelperImpl from the
 * held provider and passes it to newInstance, so every call returns a new repository.
 */
package com.zenletix.rekordapp.module.business.repository;

import com.zenletix.rekordapp.data.api.ApiHelperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBusinessRepository_Factory implements Factory<AddBusinessRepository> {
  private final Provider<ApiHelperImpl> apiHelperImplProvider;

  public AddBusinessRepository_Factory(Provider<ApiHelperImpl> apiHelperImplProvider) {
    this.apiHelperImplProvider = apiHelperImplProvider;
  }

  @Override
  public AddBusinessRepository get() {
    return newInstance(apiHelperImplProvider.get());
  }

  public static AddBusinessRepository_Factory create(Provider<ApiHelperImpl> apiHelperImplProvider) {
    return new AddBusinessRepository_Factory(apiHelperImplProvider);
  }

  // Static, so callers that already hold an ApiHelperImpl can build the repository without any
  // provider.
  public static AddBusinessRepository newInstance(ApiHelperImpl apiHelperImpl) {
    return new AddBusinessRepository(apiHelperImpl);
  }
}
