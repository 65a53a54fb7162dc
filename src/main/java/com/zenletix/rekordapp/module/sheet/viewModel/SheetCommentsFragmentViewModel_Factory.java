/*
 * Builds a SheetCommentsFragmentViewModel from a SheetRepository, a SheetRowDetailsRepository and
 * an AppPreference. get() reads all three providers, constructs the view model through newInstance
 * in that order, then sets the Context through BaseViewModel_MembersInjector. The four providers
 * stay fixed after construction, and every get() call asks each of them again, so whether
 * dependencies are shared depends on how they are bound.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;
import com.zenletix.rekordapp.module.sheet.repository.SheetRowDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetCommentsFragmentViewModel_Factory implements Factory<SheetCommentsFragmentViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  /**
   * Provides the row-details repository, distinct in type from the sheet repository held in
   * repositoryProvider despite the similar names.
   */
  private final Provider<SheetRowDetailsRepository> repoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public SheetCommentsFragmentViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<SheetRowDetailsRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repoProvider = repoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SheetCommentsFragmentViewModel get() {
    // Dependencies are fetched left to right in constructor order, and the context is set only
    // after the constructor has finished.
    SheetCommentsFragmentViewModel instance = newInstance(repositoryProvider.get(), repoProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SheetCommentsFragmentViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider,
      Provider<SheetRowDetailsRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new SheetCommentsFragmentViewModel_Factory(repositoryProvider, repoProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Direct construction with all three dependencies; the Context stays unset because only get()
   * performs member injection.
   */
  public static SheetCommentsFragmentViewModel newInstance(SheetRepository repository,
      SheetRowDetailsRepository repo, AppPreference appPreference) {
    return new SheetCommentsFragmentViewModel(repository, repo, appPreference);
  }
}
