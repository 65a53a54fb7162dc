/*
 * Sets the inherited context field on a LabelViewModel that already exists. The provider is asked
 * for a Context once per injectMembers call.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the Context provider, so one injector can serve many instances.
 */
public final class LabelViewModel_MembersInjector implements MembersInjector<LabelViewModel> {
  private final Provider<Context> contextProvider;

  public LabelViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LabelViewModel> create(Provider<Context> contextProvider) {
    return new LabelViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(LabelViewModel instance) {
    // The work is delegated to the base view-model injector, which performs the field assignment.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
