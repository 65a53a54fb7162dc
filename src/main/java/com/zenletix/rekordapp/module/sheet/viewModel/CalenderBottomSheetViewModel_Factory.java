/*
 * Builds CalenderBottomSheetViewModel instances from a SheetRepository provider and two separate
 * Context providers. get() passes the repository and the first Context to the constructor through
 * newInstance, then passes the second Context to BaseViewModel_MembersInjector.injectContext.
 * create wraps all three providers. newInstance constructs directly without the second step.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalenderBottomSheetViewModel_Factory implements Factory<CalenderBottomSheetViewModel> {
  private final Provider<SheetRepository> repoProvider;

  private final Provider<Context> contextProvider;

  /**
   * This provider feeds only the base injection step, while contextProvider feeds the constructor.
   */
  private final Provider<Context> contextProvider2;

  public CalenderBottomSheetViewModel_Factory(Provider<SheetRepository> repoProvider,
      Provider<Context> contextProvider, Provider<Context> contextProvider2) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
    this.contextProvider2 = contextProvider2;
  }

  @Override
  public CalenderBottomSheetViewModel get() {
    CalenderBottomSheetViewModel instance = newInstance(repoProvider.get(), contextProvider.get());
    // Each get() calls both Context providers once, so whether the two Contexts are the same
    // object depends on the providers.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider2.get());
    return instance;
  }

  public static CalenderBottomSheetViewModel_Factory create(Provider<SheetRepository> repoProvider,
      Provider<Context> contextProvider, Provider<Context> contextProvider2) {
    return new CalenderBottomSheetViewModel_Factory(repoProvider, contextProvider, contextProvider2);
  }

  public static CalenderBottomSheetViewModel newInstance(SheetRepository repo, Context context) {
    return new CalenderBottomSheetViewModel(repo, context);
  }
}
