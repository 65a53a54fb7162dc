/*
 * Creates ChangeLanguageViewModel instances, which take no constructor arguments, and then sets
 * their Context through the base view model's members injector.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLanguageViewModel_Factory implements Factory<ChangeLanguageViewModel> {
  private final Provider<Context> contextProvider;

  public ChangeLanguageViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeLanguageViewModel get() {
    ChangeLanguageViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ChangeLanguageViewModel_Factory create(Provider<Context> contextProvider) {
    return new ChangeLanguageViewModel_Factory(contextProvider);
  }

  /**
   * Returns a view model whose Context is still unset. Callers using this directly get a view
   * model without the Context that get() adds.
   */
  public static ChangeLanguageViewModel newInstance() {
    return new ChangeLanguageViewModel();
  }
}
