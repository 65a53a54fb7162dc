/*
 * Injects the Context into an EditLinkViewModel that already exists, through the base view model's
 * member injector. This mirrors what EditLinkViewModel_Factory.get() does after construction.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditLinkViewModel_MembersInjector implements MembersInjector<EditLinkViewModel> {
  private final Provider<Context> contextProvider;

  public EditLinkViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<EditLinkViewModel> create(Provider<Context> contextProvider) {
    return new EditLinkViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(EditLinkViewModel instance) {
    // Reads the Context from the provider each time instead of storing it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
