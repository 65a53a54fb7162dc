/*
 * Sets the base-class Context on a SelectPageActionDataTypeViewModel that was constructed
 * elsewhere.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPageActionDataTypeViewModel_MembersInjector implements MembersInjector<SelectPageActionDataTypeViewModel> {
  /**
   * Kept as a provider and read inside injectMembers, so the Context is fetched per injection, not
   * once at creation.
   */
  private final Provider<Context> contextProvider;

  public SelectPageActionDataTypeViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SelectPageActionDataTypeViewModel> create(
      Provider<Context> contextProvider) {
    return new SelectPageActionDataTypeViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SelectPageActionDataTypeViewModel instance) {
    // Goes through the base class's injector, the same one the factory in this package uses after
    // construction.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
