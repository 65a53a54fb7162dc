/*
 * Creates UnlockRegisterBottomSheetViewModel instances for the Dagger graph. get() obtains a
 * SheetRepository and builds the view model with it through newInstance. It then injects the
 * inherited Context through BaseViewModel_MembersInjector, so Context is set only after
 * construction. The static create() and newInstance() let callers build the factory or a bare
 * object directly.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockRegisterBottomSheetViewModel_Factory implements Factory<UnlockRegisterBottomSheetViewModel> {
  private final Provider<SheetRepository> repoProvider;

  private final Provider<Context> contextProvider;

  public UnlockRegisterBottomSheetViewModel_Factory(Provider<SheetRepository> repoProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnlockRegisterBottomSheetViewModel get() {
    UnlockRegisterBottomSheetViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static UnlockRegisterBottomSheetViewModel_Factory create(
      Provider<SheetRepository> repoProvider, Provider<Context> contextProvider) {
    return new UnlockRegisterBottomSheetViewModel_Factory(repoProvider, contextProvider);
  }

  /**
   * Returns a view model with no Context injected; only get() performs that second step.
   */
  public static UnlockRegisterBottomSheetViewModel newInstance(SheetRepository repo) {
    return new UnlockRegisterBottomSheetViewModel(repo);
  }
}
