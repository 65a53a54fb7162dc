/*
 * Creates CustomizeColumnsViewModel for Dagger by calling its constructor with a SheetRepository
 * and an ApiService, then setting the Context declared on the base view model. The providers are
 * read on each get(), so each call returns a new view model.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizeColumnsViewModel_Factory implements Factory<CustomizeColumnsViewModel> {
  private final Provider<SheetRepository> repoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  public CustomizeColumnsViewModel_Factory(Provider<SheetRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomizeColumnsViewModel get() {
    // Constructor first, Context second: the field can only be set on a built object, so it is
    // unset during construction.
    CustomizeColumnsViewModel instance = newInstance(repoProvider.get(), apiServiceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static CustomizeColumnsViewModel_Factory create(Provider<SheetRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
    return new CustomizeColumnsViewModel_Factory(repoProvider, apiServiceProvider, contextProvider);
  }

  /**
   * Skips Context injection; a caller using this directly must inject the Context separately.
   */
  public static CustomizeColumnsViewModel newInstance(SheetRepository repo, ApiService apiService) {
    return new CustomizeColumnsViewModel(repo,apiService);
  }
}
