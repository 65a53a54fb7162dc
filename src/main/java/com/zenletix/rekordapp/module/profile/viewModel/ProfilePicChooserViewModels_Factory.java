/*
 * Supplies ProfilePicChooserViewModels to Dagger. It builds the object from a DashboardRepository
 * and an AppPreference, then passes the Context from the third provider to
 * BaseViewModel_MembersInjector.injectContext. create bundles the providers, and newInstance is
 * construction alone.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePicChooserViewModels_Factory implements Factory<ProfilePicChooserViewModels> {
  private final Provider<DashboardRepository> repoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public ProfilePicChooserViewModels_Factory(Provider<DashboardRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfilePicChooserViewModels get() {
    // Construction happens before injectContext, so the Context is not yet passed in while the
    // constructor body runs.
    ProfilePicChooserViewModels instance = newInstance(repoProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ProfilePicChooserViewModels_Factory create(
      Provider<DashboardRepository> repoProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new ProfilePicChooserViewModels_Factory(repoProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Order is repository then AppPreference, matching the constructor; the two parameters have
   * different types, so a swap fails to compile.
   */
  public static ProfilePicChooserViewModels newInstance(DashboardRepository repo,
      AppPreference appPreference) {
    return new ProfilePicChooserViewModels(repo, appPreference);
  }
}
