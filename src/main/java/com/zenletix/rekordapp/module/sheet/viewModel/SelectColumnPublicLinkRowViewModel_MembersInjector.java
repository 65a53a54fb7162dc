/*
 * Supplies a Context to a SelectColumnPublicLinkRowViewModel built elsewhere. The provider is
 * stored when the injector is created, and a Context is fetched on each injectMembers call.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectColumnPublicLinkRowViewModel_MembersInjector implements MembersInjector<SelectColumnPublicLinkRowViewModel> {
  private final Provider<Context> contextProvider;

  public SelectColumnPublicLinkRowViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SelectColumnPublicLinkRowViewModel> create(
      Provider<Context> contextProvider) {
    return new SelectColumnPublicLinkRowViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SelectColumnPublicLinkRowViewModel instance) {
    // The base view model's injectContext routine does the assignment. The Factory calls the same
    // routine after constructing a new instance.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
