/*
 * Creates AddQuickEntryViewModel instances on request. get() fetches a DashboardRepository and an
 * AppPreference from its providers and passes them to the constructor through newInstance. It then
 * sets the Context with BaseViewModel_MembersInjector. Each get() call queries all three providers
 * again, so whether the objects are shared depends on how those providers are scoped.
 */
package com.zenletix.rekordapp.module.db.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.db.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddQuickEntryViewModel_Factory implements Factory<AddQuickEntryViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public AddQuickEntryViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddQuickEntryViewModel get() {
    AddQuickEntryViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    // The Context is set only after the constructor returns, so the view model's constructor
    // cannot rely on it being present.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AddQuickEntryViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new AddQuickEntryViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Only constructs the view model; the Context field stays unset until something like get()
   * injects it.
   */
  public static AddQuickEntryViewModel newInstance(DashboardRepository repository,
      AppPreference appPreference) {
    return new AddQuickEntryViewModel(repository, appPreference);
  }
}
