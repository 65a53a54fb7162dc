/*
 * Builds a PreviewTemplateBottomSheetViewModel for the injector. get() constructs it with a
 * SheetRepository from the first provider, then sets a Context from the second provider through
 * the base view-model injector. create() stores both providers; newInstance() performs only the
 * construction.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewTemplateBottomSheetViewModel_Factory implements Factory<PreviewTemplateBottomSheetViewModel> {
  /**
   * Read once per get() call to feed the constructor.
   */
  private final Provider<SheetRepository> repositoryProvider;

  /**
   * Read once per get() call, after the instance exists.
   */
  private final Provider<Context> contextProvider;

  public PreviewTemplateBottomSheetViewModel_Factory(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreviewTemplateBottomSheetViewModel get() {
    // A new view model comes back from each get(); the repository is taken from the provider at
    // that point.
    PreviewTemplateBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    // Context injection follows construction, so code in the constructor runs before the context
    // is set.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PreviewTemplateBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new PreviewTemplateBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Builds without setting the context, so a direct caller has to inject the context afterwards.
   */
  public static PreviewTemplateBottomSheetViewModel newInstance(SheetRepository repository) {
    return new PreviewTemplateBottomSheetViewModel(repository);
  }
}
