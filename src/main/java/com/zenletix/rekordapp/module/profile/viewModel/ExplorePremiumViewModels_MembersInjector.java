/*
 * Injects only the Context into an ExplorePremiumViewModels that already exists by delegating to
 * BaseViewModel_MembersInjector. Its other dependencies, preferences, API service and repository,
 * arrive through the constructor instead.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExplorePremiumViewModels_MembersInjector implements MembersInjector<ExplorePremiumViewModels> {
  private final Provider<Context> contextProvider;

  public ExplorePremiumViewModels_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ExplorePremiumViewModels> create(
      Provider<Context> contextProvider) {
    return new ExplorePremiumViewModels_MembersInjector(contextProvider);
  }

  /**
   * Each call reads the Context provider again rather than reusing an earlier value.
   */
  @Override
  public void injectMembers(ExplorePremiumViewModels instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
