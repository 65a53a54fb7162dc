/*
 * Supplies a Context to an existing AdditionalDetailsEditTemplateViewModel. injectMembers fetches
 * it from the held provider and hands it to BaseViewModel_MembersInjector.injectContext, and
 * create merely wraps a provider in a new injector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalDetailsEditTemplateViewModel_MembersInjector implements MembersInjector<AdditionalDetailsEditTemplateViewModel> {
  private final Provider<Context> contextProvider;

  public AdditionalDetailsEditTemplateViewModel_MembersInjector(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AdditionalDetailsEditTemplateViewModel> create(
      Provider<Context> contextProvider) {
    return new AdditionalDetailsEditTemplateViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AdditionalDetailsEditTemplateViewModel instance) {
    // The provider is called anew on each injection instead of being cached in this injector.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
