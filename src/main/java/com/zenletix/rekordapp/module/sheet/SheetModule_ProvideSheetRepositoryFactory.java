/*
 * Lets Dagger obtain a SheetRepository from SheetModule.provideSheetRepository, passing a
 * SheetDao, an AppPreference and four ApiHelperImpl instances taken from separate providers. All
 * four helper providers share the type ApiHelperImpl, so only their position tells them apart. The
 * constructor, create, get and provideSheetRepository must therefore keep the same argument order,
 * or the helpers would be swapped without any compile error. checkNotNullFromProvides turns a null
 * return from the module into an exception.
 */
package com.zenletix.rekordapp.module.sheet;

import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiHelperImpl;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SheetModule_ProvideSheetRepositoryFactory implements Factory<SheetRepository> {
  private final SheetModule module;

  private final Provider<SheetDao> sheetDaoProvider;

  /**
   * The four ApiHelperImpl providers may supply different instances; which instance each one
   * yields depends on the bindings behind it, not on this class.
   */
  private final Provider<ApiHelperImpl> apiHelperImplProvider;

  private final Provider<ApiHelperImpl> apiHelperImplRepoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ApiHelperImpl> apiHelperStreamingRepoProvider;

  private final Provider<ApiHelperImpl> apiHelperPdfRepoProvider;

  public SheetModule_ProvideSheetRepositoryFactory(SheetModule module,
      Provider<SheetDao> sheetDaoProvider, Provider<ApiHelperImpl> apiHelperImplProvider,
      Provider<ApiHelperImpl> apiHelperImplRepoProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ApiHelperImpl> apiHelperStreamingRepoProvider,
      Provider<ApiHelperImpl> apiHelperPdfRepoProvider) {
    this.module = module;
    this.sheetDaoProvider = sheetDaoProvider;
    this.apiHelperImplProvider = apiHelperImplProvider;
    this.apiHelperImplRepoProvider = apiHelperImplRepoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.apiHelperStreamingRepoProvider = apiHelperStreamingRepoProvider;
    this.apiHelperPdfRepoProvider = apiHelperPdfRepoProvider;
  }

  @Override
  public SheetRepository get() {
    // Each call to get reads all six providers again and passes their values in the order the
    // module method declares.
    return provideSheetRepository(module, sheetDaoProvider.get(), apiHelperImplProvider.get(), apiHelperImplRepoProvider.get(), appPreferenceProvider.get(), apiHelperStreamingRepoProvider.get(), apiHelperPdfRepoProvider.get());
  }

  public static SheetModule_ProvideSheetRepositoryFactory create(SheetModule module,
      Provider<SheetDao> sheetDaoProvider, Provider<ApiHelperImpl> apiHelperImplProvider,
      Provider<ApiHelperImpl> apiHelperImplRepoProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ApiHelperImpl> apiHelperStreamingRepoProvider,
      Provider<ApiHelperImpl> apiHelperPdfRepoProvider) {
    return new SheetModule_ProvideSheetRepositoryFactory(module, sheetDaoProvider, apiHelperImplProvider, apiHelperImplRepoProvider, appPreferenceProvider, apiHelperStreamingRepoProvider, apiHelperPdfRepoProvider);
  }

  public static SheetRepository provideSheetRepository(SheetModule instance, SheetDao sheetDao,
      ApiHelperImpl apiHelperImpl, ApiHelperImpl apiHelperImplRepo, AppPreference appPreference,
      ApiHelperImpl apiHelperStreamingRepo, ApiHelperImpl apiHelperPdfRepo) {
    // The argument order here mirrors the module method's parameters. Swapping two ApiHelperImpl
    // arguments would still compile.
    return Preconditions.checkNotNullFromProvides(instance.provideSheetRepository(sheetDao, apiHelperImpl, apiHelperImplRepo, appPreference, apiHelperStreamingRepo, apiHelperPdfRepo));
  }
}
