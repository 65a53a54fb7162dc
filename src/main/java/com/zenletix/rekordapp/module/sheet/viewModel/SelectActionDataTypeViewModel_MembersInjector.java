/*
 * Injects a Context into a SelectActionDataTypeViewModel that was built elsewhere, for example
 * through the Factory's newInstance. The provider is fixed by the constructor or by create(), and
 * each injectMembers call fetches a Context from it.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectActionDataTypeViewModel_MembersInjector implements MembersInjector<SelectActionDataTypeViewModel> {
  private final Provider<Context> contextProvider;

  public SelectActionDataTypeViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SelectActionDataTypeViewModel> create(
      Provider<Context> contextProvider) {
    return new SelectActionDataTypeViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SelectActionDataTypeViewModel instance) {
    // Only the Context is set here, and the base view model's injectContext routine does the
    // assignment.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
