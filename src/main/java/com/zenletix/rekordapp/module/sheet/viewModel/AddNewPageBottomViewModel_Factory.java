/*
 * Builds AddNewPageBottomViewModel instances that need a SheetRepository and an AppPreference at
 * construction. Once the object exists, get() sets the base view model's Context through
 * BaseViewModel_MembersInjector. The providers stay fixed for the factory's lifetime, while every
 * get() call returns a fresh view model.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewPageBottomViewModel_Factory implements Factory<AddNewPageBottomViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public AddNewPageBottomViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddNewPageBottomViewModel get() {
    // Both providers are resolved before construction, because the view model takes them as
    // constructor arguments.
    AddNewPageBottomViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    // A separate step after construction, so nothing inside the constructor sees the Context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AddNewPageBottomViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new AddNewPageBottomViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Constructs the view model without its Context. Callers taking this route must inject the
   * Context themselves.
   */
  public static AddNewPageBottomViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new AddNewPageBottomViewModel(repository, appPreference);
  }
}
