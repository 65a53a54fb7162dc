/*
 * Produces a fresh EditTemplateViewModel on every get() call. It takes a SheetRepository, a
 * DashboardRepository and an AppPreference from three providers and feeds them to the constructor
 * through newInstance. It then passes the instance and a provided Context to
 * BaseViewModel_MembersInjector.injectContext. The static create builds the factory from four
 * providers, and newInstance builds the object alone without the Context step.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTemplateViewModel_Factory implements Factory<EditTemplateViewModel> {
  /**
   * Two repository providers of different types sit side by side. repositoryProvider fills the
   * SheetRepository parameter and repoProvider fills the DashboardRepository one, so swapping them
   * will not compile.
   */
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<DashboardRepository> repoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public EditTemplateViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<DashboardRepository> repoProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repoProvider = repoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditTemplateViewModel get() {
    // Each provider is asked once per get() call, left to right, and the results go to the
    // constructor in the same order.
    EditTemplateViewModel instance = newInstance(repositoryProvider.get(), repoProvider.get(), appPreferenceProvider.get());
    // The Context step comes last because it needs the finished instance.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static EditTemplateViewModel_Factory create(Provider<SheetRepository> repositoryProvider,
      Provider<DashboardRepository> repoProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new EditTemplateViewModel_Factory(repositoryProvider, repoProvider, appPreferenceProvider, contextProvider);
  }

  public static EditTemplateViewModel newInstance(SheetRepository repository,
      DashboardRepository repo, AppPreference appPreference) {
    return new EditTemplateViewModel(repository, repo, appPreference);
  }
}
