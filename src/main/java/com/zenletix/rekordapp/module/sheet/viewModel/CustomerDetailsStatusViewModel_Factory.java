/*
 * Produces CustomerDetailsStatusViewModel for Dagger: the constructor receives a SheetRepository,
 * an ApiService and an AppPreference, and afterwards the Context field from the base view model is
 * filled in. Every get() call pulls each of the four providers once, so the instance is fully set
 * up before it is returned.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerDetailsStatusViewModel_Factory implements Factory<CustomerDetailsStatusViewModel> {
  private final Provider<SheetRepository> repoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public CustomerDetailsStatusViewModel_Factory(Provider<SheetRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerDetailsStatusViewModel get() {
    // Provider arguments are evaluated left to right before construction; the Context is injected
    // only after the constructor finishes, so constructor code cannot rely on it.
    CustomerDetailsStatusViewModel instance = newInstance(repoProvider.get(), apiServiceProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * The argument order here matches the constructor and the fields; swapping the two providers
   * that share no type would fail to compile, so mismatches show up early.
   */
  public static CustomerDetailsStatusViewModel_Factory create(
      Provider<SheetRepository> repoProvider, Provider<ApiService> apiServiceProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new CustomerDetailsStatusViewModel_Factory(repoProvider, apiServiceProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Constructor-only path: a CustomerDetailsStatusViewModel built here has no Context injected
   * until someone calls injectContext or the members injector.
   */
  public static CustomerDetailsStatusViewModel newInstance(SheetRepository repo,
      ApiService apiService, AppPreference appPreference) {
    return new CustomerDetailsStatusViewModel(repo, apiService, appPreference);
  }
}
