/*
 * Sets the context member on an existing SearchRegisterViewModel by delegating to the
 * BaseViewModel injector. Each injectMembers call takes a fresh value from the stored Provider.
 */
package com.zenletix.rekordapp.module.homePageSearch.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRegisterViewModel_MembersInjector implements MembersInjector<SearchRegisterViewModel> {
  private final Provider<Context> contextProvider;

  public SearchRegisterViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new injector on each call; the provider is stored and not invoked here.
   */
  public static MembersInjector<SearchRegisterViewModel> create(Provider<Context> contextProvider) {
    return new SearchRegisterViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SearchRegisterViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
