/*
 * Finishes setting up a SearchTabsFragemntViewModel after it is constructed by filling in the
 * Context field it inherits from its base view model. The Context comes from the provider given to
 * create() or the constructor, and injectMembers fetches it again from that provider on every
 * call.
 */
package com.zenletix.rekordapp.module.homePageSearch.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTabsFragemntViewModel_MembersInjector implements MembersInjector<SearchTabsFragemntViewModel> {
  private final Provider<Context> contextProvider;

  public SearchTabsFragemntViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SearchTabsFragemntViewModel> create(
      Provider<Context> contextProvider) {
    return new SearchTabsFragemntViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SearchTabsFragemntViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
