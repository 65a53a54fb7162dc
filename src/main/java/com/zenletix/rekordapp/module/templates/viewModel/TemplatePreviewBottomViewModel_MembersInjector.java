/*
 * Sets the base-class Context on an already constructed TemplatePreviewBottomViewModel; no other
 * member is touched.
 */
package com.zenletix.rekordapp.module.templates.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplatePreviewBottomViewModel_MembersInjector implements MembersInjector<TemplatePreviewBottomViewModel> {
  private final Provider<Context> contextProvider;

  public TemplatePreviewBottomViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TemplatePreviewBottomViewModel> create(
      Provider<Context> contextProvider) {
    return new TemplatePreviewBottomViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(TemplatePreviewBottomViewModel instance) {
    // Same call the factory's get makes after construction, here applied to an instance passed in;
    // the provider is queried on each call rather than cached.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
