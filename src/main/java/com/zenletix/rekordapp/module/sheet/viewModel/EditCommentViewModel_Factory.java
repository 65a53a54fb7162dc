/*
 * Constructs EditCommentViewModel from a SheetRepository and an AppPreference, then completes it
 * by injecting the base Context field through BaseViewModel_MembersInjector. The factory keeps
 * three providers and calls them only inside get(), so each call yields a separate view model with
 * freshly resolved dependencies.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCommentViewModel_Factory implements Factory<EditCommentViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public EditCommentViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditCommentViewModel get() {
    // The view model must exist before its inherited Context can be set, so construction comes
    // first and member injection second.
    EditCommentViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static EditCommentViewModel_Factory create(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new EditCommentViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Can be called without a factory instance, but the result lacks its Context until injectContext
   * is applied.
   */
  public static EditCommentViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new EditCommentViewModel(repository, appPreference);
  }
}
