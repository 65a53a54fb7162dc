/*
 * Injects the Context into an existing ChangeLanguageViewModel, leaving the actual field
 * assignment to the base view model's members injector.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLanguageViewModel_MembersInjector implements MembersInjector<ChangeLanguageViewModel> {
  private final Provider<Context> contextProvider;

  public ChangeLanguageViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call returns a new injector bound to the given provider; nothing is cached.
   */
  public static MembersInjector<ChangeLanguageViewModel> create(Provider<Context> contextProvider) {
    return new ChangeLanguageViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
