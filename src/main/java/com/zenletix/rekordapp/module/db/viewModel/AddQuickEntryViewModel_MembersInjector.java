/*
 * Injects the Context into an already constructed AddQuickEntryViewModel. It fetches a fresh value
 * from the provider on every injectMembers call and delegates the field write to
 * BaseViewModel_MembersInjector. This is the same step the factory's get() applies right after
 * construction.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddQuickEntryViewModel_MembersInjector implements MembersInjector<AddQuickEntryViewModel> {
  private final Provider<Context> contextProvider;

  public AddQuickEntryViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AddQuickEntryViewModel> create(Provider<Context> contextProvider) {
    return new AddQuickEntryViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AddQuickEntryViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
