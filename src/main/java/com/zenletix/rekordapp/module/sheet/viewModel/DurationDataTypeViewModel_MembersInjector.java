/*
 * Injects only the Context member that DurationDataTypeViewModel inherits from its base class; the
 * repository and preferences come through the constructor instead. Each injectMembers call pulls a
 * Context from the provider and hands the work to BaseViewModel_MembersInjector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DurationDataTypeViewModel_MembersInjector implements MembersInjector<DurationDataTypeViewModel> {
  private final Provider<Context> contextProvider;

  public DurationDataTypeViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DurationDataTypeViewModel> create(Provider<Context> contextProvider) {
    return new DurationDataTypeViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(DurationDataTypeViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
