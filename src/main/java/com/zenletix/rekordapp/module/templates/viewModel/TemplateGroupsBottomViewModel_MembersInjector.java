/*
 * Injects the Context member declared on the view model's base class into an existing
 * TemplateGroupsBottomViewModel; that Context is the only member it sets.
 */
package com.zenletix.rekordapp.module.templates.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplateGroupsBottomViewModel_MembersInjector implements MembersInjector<TemplateGroupsBottomViewModel> {
  private final Provider<Context> contextProvider;

  public TemplateGroupsBottomViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TemplateGroupsBottomViewModel> create(
      Provider<Context> contextProvider) {
    return new TemplateGroupsBottomViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(TemplateGroupsBottomViewModel instance) {
    // The provider is queried on every call rather than once at construction, and the instance
    // must already exist because this never constructs one.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
