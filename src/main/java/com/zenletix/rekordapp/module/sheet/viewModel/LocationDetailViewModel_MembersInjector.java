/*
 * Sets the inherited context field on a LocationDetailViewModel that already exists. It asks the
 * provider for a Context on each injectMembers call.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the Context provider. The repository is supplied through the constructor instead.
 */
public final class LocationDetailViewModel_MembersInjector implements MembersInjector<LocationDetailViewModel> {
  private final Provider<Context> contextProvider;

  public LocationDetailViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LocationDetailViewModel> create(Provider<Context> contextProvider) {
    return new LocationDetailViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(LocationDetailViewModel instance) {
    // The assignment is done by the base view-model injector, so the logic is kept in one place.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
