/*
 * Sets the Context on an EditIconViewModel that already exists, through the base view model's
 * injector. This is the same step that EditIconViewModel_Factory.get() performs after
 * construction.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditIconViewModel_MembersInjector implements MembersInjector<EditIconViewModel> {
  private final Provider<Context> contextProvider;

  public EditIconViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<EditIconViewModel> create(Provider<Context> contextProvider) {
    return new EditIconViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(EditIconViewModel instance) {
    // Asks the provider for a Context on every call instead of caching one, so each injected
    // object gets whatever the provider returns at that moment.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
