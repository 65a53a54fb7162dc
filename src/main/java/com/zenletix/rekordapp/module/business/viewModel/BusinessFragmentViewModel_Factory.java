/*
 * Creates BusinessFragmentViewModel for Dagger in two steps. First, newInstance passes
 * BusinessRepository and AppPreference to the constructor. Then get() sets the Context through
 * BaseViewModel_MembersInjector. The three providers are held from construction, and each one is
 * resolved on every get() call.
 */
package com.zenletix.rekordapp.module.business.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.business.repository.BusinessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessFragmentViewModel_Factory implements Factory<BusinessFragmentViewModel> {
  private final Provider<BusinessRepository> repoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public BusinessFragmentViewModel_Factory(Provider<BusinessRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BusinessFragmentViewModel get() {
    // The argument order here is repository, then preferences, which is the reverse of
    // AddBusinessFragmentViewModel_Factory. Keep it matched to this view model's constructor.
    BusinessFragmentViewModel instance = newInstance(repoProvider.get(), appPreferenceProvider.get());
    // The Context is set only after construction, so the constructor cannot read it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static BusinessFragmentViewModel_Factory create(Provider<BusinessRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new BusinessFragmentViewModel_Factory(repoProvider, appPreferenceProvider, contextProvider);
  }

  public static BusinessFragmentViewModel newInstance(BusinessRepository repo,
      AppPreference appPreference) {
    return new BusinessFragmentViewModel(repo, appPreference);
  }
}
