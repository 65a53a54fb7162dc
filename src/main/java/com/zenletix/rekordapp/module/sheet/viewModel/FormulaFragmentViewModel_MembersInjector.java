/*
 * Injects members into a FormulaFragmentViewModel that has already been built. The only member is
 * a Context: every injectMembers call takes a new value from the provider and passes it to
 * BaseViewModel_MembersInjector.injectContext with the instance.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormulaFragmentViewModel_MembersInjector implements MembersInjector<FormulaFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public FormulaFragmentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FormulaFragmentViewModel> create(
      Provider<Context> contextProvider) {
    return new FormulaFragmentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FormulaFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
