/*
 * Injects members into an existing PreviewTemplateBottomSheetViewModel. The only member is the
 * Context in its base class, set through BaseViewModel_MembersInjector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewTemplateBottomSheetViewModel_MembersInjector implements MembersInjector<PreviewTemplateBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public PreviewTemplateBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PreviewTemplateBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new PreviewTemplateBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PreviewTemplateBottomSheetViewModel instance) {
    // The provider is consulted on every call, so injecting again replaces the context with the
    // provider's current result.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
