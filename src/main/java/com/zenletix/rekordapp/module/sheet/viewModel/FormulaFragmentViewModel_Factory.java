/*
 * Builds a FormulaFragmentViewModel for each get() call. The constructor takes only a
 * SheetRepository, drawn from the first provider through newInstance. After that, the new object
 * and a Context from the second provider go to BaseViewModel_MembersInjector.injectContext. The
 * static create wraps two providers in a factory.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormulaFragmentViewModel_Factory implements Factory<FormulaFragmentViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public FormulaFragmentViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FormulaFragmentViewModel get() {
    // The constructor runs before any Context is supplied, so it must not depend on one.
    FormulaFragmentViewModel instance = newInstance(repositoryProvider.get());
    // newInstance alone skips this step, so callers that use it directly get an object without the
    // injected Context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FormulaFragmentViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new FormulaFragmentViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static FormulaFragmentViewModel newInstance(SheetRepository repository) {
    return new FormulaFragmentViewModel(repository);
  }
}
