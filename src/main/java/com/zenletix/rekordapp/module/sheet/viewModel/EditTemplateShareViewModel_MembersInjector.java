/*
 * Fills in the members of an EditTemplateShareViewModel that already exists. injectMembers fetches
 * a Context from the provider on each call and passes it, with the instance, to
 * BaseViewModel_MembersInjector.injectContext. Constructor arguments are not handled here;
 * EditTemplateShareViewModel_Factory.get does both steps itself.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTemplateShareViewModel_MembersInjector implements MembersInjector<EditTemplateShareViewModel> {
  private final Provider<Context> contextProvider;

  public EditTemplateShareViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<EditTemplateShareViewModel> create(
      Provider<Context> contextProvider) {
    return new EditTemplateShareViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(EditTemplateShareViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
