/*
 * Injects the Context inherited from the base class into an existing SelectTemplateViewModel.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTemplateViewModel_MembersInjector implements MembersInjector<SelectTemplateViewModel> {
  /**
   * Stored as a provider and read on each injectMembers call, never cached here.
   */
  private final Provider<Context> contextProvider;

  public SelectTemplateViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SelectTemplateViewModel> create(Provider<Context> contextProvider) {
    return new SelectTemplateViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SelectTemplateViewModel instance) {
    // Delegates to the base class's injector, the same call the factory makes after construction.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
