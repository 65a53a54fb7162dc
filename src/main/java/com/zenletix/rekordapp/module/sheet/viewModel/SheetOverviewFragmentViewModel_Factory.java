/*
 * Builds SheetOverviewFragmentViewModel instances for Dagger. get() pulls a
 * SheetRowDetailsRepository, an AppPreference and a Context from its providers and builds the view
 * model through newInstance. It then sets the base class context through
 * BaseViewModel_MembersInjector, using a second Context provider. create() wraps the four
 * providers into a factory, and newInstance constructs the view model with no field injection.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRowDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetOverviewFragmentViewModel_Factory implements Factory<SheetOverviewFragmentViewModel> {
  private final Provider<SheetRowDetailsRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Used only for the base class field injection in get(), apart from contextProvider, which feeds
   * the constructor.
   */
  private final Provider<Context> contextProvider2;

  public SheetOverviewFragmentViewModel_Factory(
      Provider<SheetRowDetailsRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider,
      Provider<Context> contextProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
    this.contextProvider2 = contextProvider2;
  }

  @Override
  public SheetOverviewFragmentViewModel get() {
    // Each call asks every provider again, so whether instances are shared depends on how those
    // providers are scoped.
    SheetOverviewFragmentViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get(), contextProvider.get());
    // Field injection runs after the constructor returns, so the constructor must not read the
    // base class context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider2.get());
    return instance;
  }

  public static SheetOverviewFragmentViewModel_Factory create(
      Provider<SheetRowDetailsRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider,
      Provider<Context> contextProvider2) {
    return new SheetOverviewFragmentViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider, contextProvider2);
  }

  public static SheetOverviewFragmentViewModel newInstance(
      SheetRowDetailsRepository repository, AppPreference appPreference, Context context) {
    return new SheetOverviewFragmentViewModel(repository, appPreference, context);
  }
}
