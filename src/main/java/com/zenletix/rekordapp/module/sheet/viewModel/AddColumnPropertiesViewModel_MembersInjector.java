/*
 * Injects the Context field inherited by AddColumnPropertiesViewModel into an instance that has
 * already been constructed. The actual field write is delegated to BaseViewModel_MembersInjector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddColumnPropertiesViewModel_MembersInjector implements MembersInjector<AddColumnPropertiesViewModel> {
  private final Provider<Context> contextProvider;

  public AddColumnPropertiesViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AddColumnPropertiesViewModel> create(
      Provider<Context> contextProvider) {
    return new AddColumnPropertiesViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AddColumnPropertiesViewModel instance) {
    // The Context is fetched from the provider on each call rather than cached in this injector.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
