/*
 * Produces SheetHomeRegisterEditViewModel instances for Dagger. get() constructs one from a
 * SheetRepository and an AppPreference, then injects the Context inherited from the base view
 * model. The providers are stored at construction and queried on every get() call, so each call
 * returns a new view model.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetHomeRegisterEditViewModel_Factory implements Factory<SheetHomeRegisterEditViewModel> {
  private final Provider<SheetRepository> sheetRepoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public SheetHomeRegisterEditViewModel_Factory(Provider<SheetRepository> sheetRepoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.sheetRepoProvider = sheetRepoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SheetHomeRegisterEditViewModel get() {
    // The arguments follow the constructor order, sheet repository first and preferences second.
    SheetHomeRegisterEditViewModel instance = newInstance(sheetRepoProvider.get(), appPreferenceProvider.get());
    // Injection happens after construction, so the constructor body cannot rely on the Context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SheetHomeRegisterEditViewModel_Factory create(
      Provider<SheetRepository> sheetRepoProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new SheetHomeRegisterEditViewModel_Factory(sheetRepoProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * This only calls the constructor; unlike get(), it leaves the inherited Context for the caller
   * to set.
   */
  public static SheetHomeRegisterEditViewModel newInstance(SheetRepository sheetRepo,
      AppPreference appPreference) {
    return new SheetHomeRegisterEditViewModel(sheetRepo, appPreference);
  }
}
