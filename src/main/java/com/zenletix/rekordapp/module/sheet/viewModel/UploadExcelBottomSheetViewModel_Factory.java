/*
 * Builds UploadExcelBottomSheetViewModel objects for the Dagger graph from three providers. get()
 * constructs the view model with a SheetRepository and an AppPreference, in the constructor's
 * order. Only then does it set the inherited Context through BaseViewModel_MembersInjector, so the
 * constructor cannot use Context. The static create() and newInstance() let callers make the
 * factory or a bare object directly.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadExcelBottomSheetViewModel_Factory implements Factory<UploadExcelBottomSheetViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public UploadExcelBottomSheetViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadExcelBottomSheetViewModel get() {
    // Every get() queries all three providers and calls new, giving a fresh view model each time.
    UploadExcelBottomSheetViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static UploadExcelBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new UploadExcelBottomSheetViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Builds the object without Context; only get() adds it afterwards.
   */
  public static UploadExcelBottomSheetViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new UploadExcelBottomSheetViewModel(repository, appPreference);
  }
}
