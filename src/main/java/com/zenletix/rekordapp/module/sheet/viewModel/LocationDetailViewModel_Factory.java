/*
 * Builds a LocationDetailViewModel for Dagger. get() pulls a SheetRepository for the constructor
 * and then sets the inherited context field through the base injector. A new instance is returned
 * on each call.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationDetailViewModel_Factory implements Factory<LocationDetailViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public LocationDetailViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationDetailViewModel get() {
    // The repository goes in through the constructor, so it is there from the start.
    LocationDetailViewModel instance = newInstance(repositoryProvider.get());
    // The Context is set after construction, so the constructor sees the field as unset.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static LocationDetailViewModel_Factory create(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new LocationDetailViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Only calls the constructor. Context injection happens in get(), not here.
   */
  public static LocationDetailViewModel newInstance(SheetRepository repository) {
    return new LocationDetailViewModel(repository);
  }
}
