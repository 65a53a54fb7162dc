/*
 * Writes the base-class Context into an existing TemplatesFragmentViewModel; that Context is the
 * only member set here.
 */
package com.zenletix.rekordapp.module.templates.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplatesFragmentViewModel_MembersInjector implements MembersInjector<TemplatesFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public TemplatesFragmentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TemplatesFragmentViewModel> create(
      Provider<Context> contextProvider) {
    return new TemplatesFragmentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(TemplatesFragmentViewModel instance) {
    // Matches the injection step in TemplatesFragmentViewModel_Factory.get; the provider is
    // queried on every call, and the instance must already be constructed.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
