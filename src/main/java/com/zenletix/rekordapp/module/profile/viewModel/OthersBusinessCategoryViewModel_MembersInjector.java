/*
 * Injects only the Context into an OthersBusinessCategoryViewModel that already exists by
 * delegating to BaseViewModel_MembersInjector. The repository and preferences are not set here
 * because they come through the constructor.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OthersBusinessCategoryViewModel_MembersInjector implements MembersInjector<OthersBusinessCategoryViewModel> {
  private final Provider<Context> contextProvider;

  public OthersBusinessCategoryViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<OthersBusinessCategoryViewModel> create(
      Provider<Context> contextProvider) {
    return new OthersBusinessCategoryViewModel_MembersInjector(contextProvider);
  }

  /**
   * Each call fetches the Context from the provider again before passing it to the base injector.
   */
  @Override
  public void injectMembers(OthersBusinessCategoryViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
