/*
 * Creates SheetRepository instances for Dagger from a SheetDao, an AppPreference and four
 * ApiHelperImpl values, each drawn from its own provider. The constructor and create() only store
 * the six providers. get() resolves all six and forwards them to newInstance, the single place
 * that calls the SheetRepository constructor.
 */
package com.zenletix.rekordapp.module.sheet.repository;

import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiHelperImpl;
import com.zenletix.rekordapp.module.sheet.SheetDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetRepository_Factory implements Factory<SheetRepository> {
  private final Provider<SheetDao> localProvider;

  /**
   * This is one of four providers of the same ApiHelperImpl type. They are told apart only by
   * field name and argument position, so swapping two of them would still compile without any
   * warning.
   */
  private final Provider<ApiHelperImpl> apiHelperImplProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ApiHelperImpl> apiHelperImplRepoProvider;

  private final Provider<ApiHelperImpl> apiHelperStreamingRepoProvider;

  private final Provider<ApiHelperImpl> apiHelperPdfRepoProvider;

  public SheetRepository_Factory(Provider<SheetDao> localProvider,
      Provider<ApiHelperImpl> apiHelperImplProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ApiHelperImpl> apiHelperImplRepoProvider,
      Provider<ApiHelperImpl> apiHelperStreamingRepoProvider,
      Provider<ApiHelperImpl> apiHelperPdfRepoProvider) {
    this.localProvider = localProvider;
    this.apiHelperImplProvider = apiHelperImplProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.apiHelperImplRepoProvider = apiHelperImplRepoProvider;
    this.apiHelperStreamingRepoProvider = apiHelperStreamingRepoProvider;
    this.apiHelperPdfRepoProvider = apiHelperPdfRepoProvider;
  }

  @Override
  public SheetRepository get() {
    // The argument order must match newInstance: the four ApiHelperImpl values go in slots two,
    // four, five and six, and AppPreference goes in slot three. Each call resolves every provider
    // again and builds a new repository.
    return newInstance(localProvider.get(), apiHelperImplProvider.get(), appPreferenceProvider.get(), apiHelperImplRepoProvider.get(), apiHelperStreamingRepoProvider.get(), apiHelperPdfRepoProvider.get());
  }

  public static SheetRepository_Factory create(Provider<SheetDao> localProvider,
      Provider<ApiHelperImpl> apiHelperImplProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ApiHelperImpl> apiHelperImplRepoProvider,
      Provider<ApiHelperImpl> apiHelperStreamingRepoProvider,
      Provider<ApiHelperImpl> apiHelperPdfRepoProvider) {
    return new SheetRepository_Factory(localProvider, apiHelperImplProvider, appPreferenceProvider, apiHelperImplRepoProvider, apiHelperStreamingRepoProvider, apiHelperPdfRepoProvider);
  }

  /**
   * Takes values that are already resolved, so code outside the factory can build a
   * SheetRepository without any providers.
   */
  public static SheetRepository newInstance(SheetDao local, ApiHelperImpl apiHelperImpl,
      AppPreference appPreference, ApiHelperImpl apiHelperImplRepo,
      ApiHelperImpl apiHelperStreamingRepo, ApiHelperImpl apiHelperPdfRepo) {
    return new SheetRepository(local, apiHelperImpl, appPreference, apiHelperImplRepo, apiHelperStreamingRepo, apiHelperPdfRepo);
  }
}
