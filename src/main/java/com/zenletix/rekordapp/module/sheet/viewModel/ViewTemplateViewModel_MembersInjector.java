/*
 * Sets the Context on an existing ViewTemplateViewModel through BaseViewModel_MembersInjector. It
 * repeats the step the factory's get() runs right after construction.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewTemplateViewModel_MembersInjector implements MembersInjector<ViewTemplateViewModel> {
  private final Provider<Context> contextProvider;

  public ViewTemplateViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ViewTemplateViewModel> create(Provider<Context> contextProvider) {
    return new ViewTemplateViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ViewTemplateViewModel instance) {
    // The Context provider is asked for its value on each injection, not once when the injector is
    // created.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
