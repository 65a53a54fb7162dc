/*
 * Creates SheetFragmentViewModel objects for Dagger from five providers. Three repositories and an
 * AppPreference are passed to the constructor, and a Context is then written into the field
 * inherited from the base view model. create and the constructor only store the providers, and
 * nothing is fetched until get(). Each get() asks every provider again and returns a new view
 * model; whether the repositories are shared depends on how those providers are scoped.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetFooterCellRepository;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;
import com.zenletix.rekordapp.module.sheet.repository.SheetRowDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetFragmentViewModel_Factory implements Factory<SheetFragmentViewModel> {
  private final Provider<SheetRepository> repoProvider;

  /**
   * This provider yields SheetRowDetailsRepository, while repoProvider yields SheetRepository; the
   * names look alike but the types differ.
   */
  private final Provider<SheetRowDetailsRepository> repositoryProvider;

  private final Provider<SheetFooterCellRepository> cellRepositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public SheetFragmentViewModel_Factory(Provider<SheetRepository> repoProvider,
      Provider<SheetRowDetailsRepository> repositoryProvider,
      Provider<SheetFooterCellRepository> cellRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.repositoryProvider = repositoryProvider;
    this.cellRepositoryProvider = cellRepositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SheetFragmentViewModel get() {
    // The providers are read in the constructor's parameter order: SheetRepository,
    // SheetRowDetailsRepository, SheetFooterCellRepository, then AppPreference. Reordering them
    // would fail to compile only where the types differ.
    SheetFragmentViewModel instance = newInstance(repoProvider.get(), repositoryProvider.get(), cellRepositoryProvider.get(), appPreferenceProvider.get());
    // The Context is injected after construction, so the constructor cannot depend on it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SheetFragmentViewModel_Factory create(Provider<SheetRepository> repoProvider,
      Provider<SheetRowDetailsRepository> repositoryProvider,
      Provider<SheetFooterCellRepository> cellRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new SheetFragmentViewModel_Factory(repoProvider, repositoryProvider, cellRepositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * This builds the view model without a Context. A direct caller has to inject the Context
   * afterwards, for example through SheetFragmentViewModel_MembersInjector.
   */
  public static SheetFragmentViewModel newInstance(SheetRepository repo,
      SheetRowDetailsRepository repository, SheetFooterCellRepository cellRepository,
      AppPreference appPreference) {
    return new SheetFragmentViewModel(repo, repository, cellRepository, appPreference);
  }
}
