/*
 * Builds TemplatesFragmentViewModel objects for Dagger: the constructor takes the templates
 * repository and AppPreference, then BaseViewModel_MembersInjector fills in the Context. Each get
 * queries all three providers anew and returns a distinct view model.
 */
package com.zenletix.rekordapp.module.templates.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.templates.repository.TemplatesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplatesFragmentViewModel_Factory implements Factory<TemplatesFragmentViewModel> {
  private final Provider<TemplatesRepository> repoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public TemplatesFragmentViewModel_Factory(Provider<TemplatesRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TemplatesFragmentViewModel get() {
    // Providers resolve in argument order, repository first, before any Context is fetched.
    TemplatesFragmentViewModel instance = newInstance(repoProvider.get(), appPreferenceProvider.get());
    // The Context is injected only after the constructor returns, so constructor code in the view
    // model cannot use it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static TemplatesFragmentViewModel_Factory create(Provider<TemplatesRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new TemplatesFragmentViewModel_Factory(repoProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Leaves the Context unset; direct callers must inject it themselves.
   */
  public static TemplatesFragmentViewModel newInstance(TemplatesRepository repo,
      AppPreference appPreference) {
    return new TemplatesFragmentViewModel(repo, appPreference);
  }
}
