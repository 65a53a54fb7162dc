/*
 * Injects only the inherited Context into an existing EditHistoryViewModel; the repository, API
 * service and preferences come through the constructor. Each injectMembers call resolves a Context
 * and delegates to BaseViewModel_MembersInjector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditHistoryViewModel_MembersInjector implements MembersInjector<EditHistoryViewModel> {
  private final Provider<Context> contextProvider;

  public EditHistoryViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<EditHistoryViewModel> create(Provider<Context> contextProvider) {
    return new EditHistoryViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(EditHistoryViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
