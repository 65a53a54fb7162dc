/*
 * Writes the Context into an already constructed CategoryFragmentViewModel by passing it to the
 * base view model's members injector.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragmentViewModel_MembersInjector implements MembersInjector<CategoryFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public CategoryFragmentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CategoryFragmentViewModel> create(Provider<Context> contextProvider) {
    return new CategoryFragmentViewModel_MembersInjector(contextProvider);
  }

  /**
   * The preferences object is a constructor dependency, so only the Context is handled here, with
   * a fresh provider lookup on each call.
   */
  @Override
  public void injectMembers(CategoryFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
