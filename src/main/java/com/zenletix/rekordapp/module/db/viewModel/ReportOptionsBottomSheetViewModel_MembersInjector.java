/*
 * Fills the base view model's Context on an existing ReportOptionsBottomSheetViewModel by calling
 * BaseViewModel_MembersInjector. It repeats the injection step that the matching Factory runs
 * after it calls the constructor.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportOptionsBottomSheetViewModel_MembersInjector implements MembersInjector<ReportOptionsBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  public ReportOptionsBottomSheetViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ReportOptionsBottomSheetViewModel> create(
      Provider<Context> contextProvider) {
    return new ReportOptionsBottomSheetViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ReportOptionsBottomSheetViewModel instance) {
    // Each call fetches a fresh value from the context provider and overwrites the field with it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
