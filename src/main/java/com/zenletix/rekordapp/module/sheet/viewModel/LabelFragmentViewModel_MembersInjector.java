/*
 * Sets the inherited context field on a LabelFragmentViewModel that already exists. It pulls a
 * Context from the provider on each injectMembers call.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the Context provider. Other dependencies go through the constructor instead.
 */
public final class LabelFragmentViewModel_MembersInjector implements MembersInjector<LabelFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public LabelFragmentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LabelFragmentViewModel> create(Provider<Context> contextProvider) {
    return new LabelFragmentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(LabelFragmentViewModel instance) {
    // The call is routed through the base view-model injector, so the assignment logic is written
    // once.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
