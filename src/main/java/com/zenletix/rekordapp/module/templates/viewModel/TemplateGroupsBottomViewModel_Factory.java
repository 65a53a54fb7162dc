/*
 * Builds TemplateGroupsBottomViewModel objects in two steps: the repository and AppPreference go
 * through the constructor, and BaseViewModel_MembersInjector writes the Context in afterwards. The
 * three providers are stored at construction and queried again on every get, so each call yields a
 * new view model.
 */
package com.zenletix.rekordapp.module.templates.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.templates.repository.TemplatesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateGroupsBottomViewModel_Factory implements Factory<TemplateGroupsBottomViewModel> {
  private final Provider<TemplatesRepository> repoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public TemplateGroupsBottomViewModel_Factory(Provider<TemplatesRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TemplateGroupsBottomViewModel get() {
    TemplateGroupsBottomViewModel instance = newInstance(repoProvider.get(), appPreferenceProvider.get());
    // The Context arrives only after the constructor returns, so the view model's constructor
    // cannot rely on it being set.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static TemplateGroupsBottomViewModel_Factory create(
      Provider<TemplatesRepository> repoProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new TemplateGroupsBottomViewModel_Factory(repoProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Skips the Context step; a caller using this directly must inject the context itself.
   */
  public static TemplateGroupsBottomViewModel newInstance(TemplatesRepository repo,
      AppPreference appPreference) {
    return new TemplateGroupsBottomViewModel(repo, appPreference);
  }
}
