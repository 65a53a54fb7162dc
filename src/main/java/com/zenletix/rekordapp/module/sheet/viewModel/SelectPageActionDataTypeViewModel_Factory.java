/*
 * Creates SelectPageActionDataTypeViewModel for Dagger in two steps: newInstance calls the
 * constructor with a SheetRepository and an AppPreference, then the inherited Context is set
 * through member injection. get asks each stored provider again every time, so each call yields a
 * new view model.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPageActionDataTypeViewModel_Factory implements Factory<SelectPageActionDataTypeViewModel> {
  private final Provider<SheetRepository> sheetRepoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public SelectPageActionDataTypeViewModel_Factory(
      Provider<SheetRepository> sheetRepoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.sheetRepoProvider = sheetRepoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectPageActionDataTypeViewModel get() {
    // The Context is not a constructor argument, so the instance exists without it until the next
    // line.
    SelectPageActionDataTypeViewModel instance = newInstance(sheetRepoProvider.get(), appPreferenceProvider.get());
    // This must happen before the return; otherwise the caller would receive a view model whose
    // inherited Context was never set.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SelectPageActionDataTypeViewModel_Factory create(
      Provider<SheetRepository> sheetRepoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new SelectPageActionDataTypeViewModel_Factory(sheetRepoProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Constructs with explicit arguments only; callers using it directly must set the Context
   * themselves.
   */
  public static SelectPageActionDataTypeViewModel newInstance(SheetRepository sheetRepo,
      AppPreference appPreference) {
    return new SelectPageActionDataTypeViewModel(sheetRepo, appPreference);
  }
}
