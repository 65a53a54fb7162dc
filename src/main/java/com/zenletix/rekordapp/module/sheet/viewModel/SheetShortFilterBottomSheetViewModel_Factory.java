/*
 * Builds SheetShortFilterBottomSheetViewModel for Dagger from a SheetRepository provider and a
 * Context provider. get() constructs the view model through newInstance with the repository only,
 * then injects the Context into the base class through BaseViewModel_MembersInjector, so the view
 * model is complete only after both steps.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetShortFilterBottomSheetViewModel_Factory implements Factory<SheetShortFilterBottomSheetViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public SheetShortFilterBottomSheetViewModel_Factory(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SheetShortFilterBottomSheetViewModel get() {
    // The repository provider is queried on every call; whether the same repository comes back
    // depends on its scoping.
    SheetShortFilterBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SheetShortFilterBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new SheetShortFilterBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Skips the context injection that get() adds.
   */
  public static SheetShortFilterBottomSheetViewModel newInstance(SheetRepository repository) {
    return new SheetShortFilterBottomSheetViewModel(repository);
  }
}
