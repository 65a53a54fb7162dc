/*
 * Produces ProfileStaffBottomSheetViewModel for Dagger. It passes a DashboardRepository and an
 * AppPreference to the constructor, then hands the Context provider's value to
 * BaseViewModel_MembersInjector.injectContext on the new object. create wraps the three providers,
 * while newInstance only constructs.
 */
package com.zenletix.rekordapp.module.profile.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileStaffBottomSheetViewModel_Factory implements Factory<ProfileStaffBottomSheetViewModel> {
  private final Provider<DashboardRepository> repoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public ProfileStaffBottomSheetViewModel_Factory(Provider<DashboardRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileStaffBottomSheetViewModel get() {
    // The two constructor values are fetched and the object built first; the Context arrives
    // afterwards, so the constructor body runs before it is passed in.
    ProfileStaffBottomSheetViewModel instance = newInstance(repoProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ProfileStaffBottomSheetViewModel_Factory create(
      Provider<DashboardRepository> repoProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new ProfileStaffBottomSheetViewModel_Factory(repoProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Repository comes before AppPreference here, following the constructor; the Pin authenticator
   * factory reverses this order for its own constructor.
   */
  public static ProfileStaffBottomSheetViewModel newInstance(DashboardRepository repo,
      AppPreference appPreference) {
    return new ProfileStaffBottomSheetViewModel(repo, appPreference);
  }
}
