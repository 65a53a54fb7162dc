/*
 * Completes an existing EditTemplateViewModel by member injection only. Each injectMembers call
 * draws a new value from the Context provider and forwards it with the instance to
 * BaseViewModel_MembersInjector.injectContext. Repository and preference arguments belong to the
 * constructor, which EditTemplateViewModel_Factory invokes.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTemplateViewModel_MembersInjector implements MembersInjector<EditTemplateViewModel> {
  private final Provider<Context> contextProvider;

  public EditTemplateViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<EditTemplateViewModel> create(Provider<Context> contextProvider) {
    return new EditTemplateViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(EditTemplateViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
