/*
 * Supplies SheetRowDetailsRepository objects to Dagger from a SheetDao and an ApiHelperImpl, both
 * held as providers. get() resolves both and passes them through newInstance to the constructor.
 * create() only builds the factory around the providers.
 */
package com.zenletix.rekordapp.module.sheet.repository;

import com.zenletix.rekordapp.data.api.ApiHelperImpl;
import com.zenletix.rekordapp.module.sheet.SheetDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetRowDetailsRepository_Factory implements Factory<SheetRowDetailsRepository> {
  private final Provider<SheetDao> localProvider;

  private final Provider<ApiHelperImpl> apiHelperImplProvider;

  public SheetRowDetailsRepository_Factory(Provider<SheetDao> localProvider,
      Provider<ApiHelperImpl> apiHelperImplProvider) {
    this.localProvider = localProvider;
    this.apiHelperImplProvider = apiHelperImplProvider;
  }

  @Override
  public SheetRowDetailsRepository get() {
    // Both providers are queried on each call, so each call yields a separate repository instance.
    return newInstance(localProvider.get(), apiHelperImplProvider.get());
  }

  public static SheetRowDetailsRepository_Factory create(Provider<SheetDao> localProvider,
      Provider<ApiHelperImpl> apiHelperImplProvider) {
    return new SheetRowDetailsRepository_Factory(localProvider, apiHelperImplProvider);
  }

  /**
   * Usable without providers when the DAO and the API helper are already at hand.
   */
  public static SheetRowDetailsRepository newInstance(SheetDao local, ApiHelperImpl apiHelperImpl) {
    return new SheetRowDetailsRepository(local, apiHelperImpl);
  }
}
