/*
 * Builds LocationFragmentViewModel instances for Dagger. get() pulls a SheetRepository from its
 * provider and constructs the view model through newInstance. Only then does it pass a Context to
 * BaseViewModel_MembersInjector.injectContext, so that Context is not yet set while the
 * constructor runs.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationFragmentViewModel_Factory implements Factory<LocationFragmentViewModel> {
  private final Provider<SheetRepository> repoProvider;

  private final Provider<Context> contextProvider;

  public LocationFragmentViewModel_Factory(Provider<SheetRepository> repoProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationFragmentViewModel get() {
    LocationFragmentViewModel instance = newInstance(repoProvider.get());
    // Each get() call asks contextProvider again, so whether two instances share one Context
    // depends on how that binding is scoped.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static LocationFragmentViewModel_Factory create(Provider<SheetRepository> repoProvider,
      Provider<Context> contextProvider) {
    return new LocationFragmentViewModel_Factory(repoProvider, contextProvider);
  }

  public static LocationFragmentViewModel newInstance(SheetRepository repo) {
    return new LocationFragmentViewModel(repo);
  }
}
