/*
 * Builds a DropDownBottomSheetViewModel in two steps. First the constructor receives a
 * SheetRepository, then BaseViewModel_MembersInjector sets the Context field. Both providers are
 * stored unresolved and read only inside get(), so each call produces a new view model with
 * whatever the providers return at that moment.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropDownBottomSheetViewModel_Factory implements Factory<DropDownBottomSheetViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public DropDownBottomSheetViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DropDownBottomSheetViewModel get() {
    DropDownBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    // This step runs after construction because it writes a member of the finished instance.
    // Skipping it leaves the inherited Context unset.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static DropDownBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new DropDownBottomSheetViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static DropDownBottomSheetViewModel newInstance(SheetRepository repository) {
    return new DropDownBottomSheetViewModel(repository);
  }
}
