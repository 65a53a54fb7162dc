/*
 * Builds AdditionalDetailsEditTemplateViewModel instances from three providers. get() fetches an
 * AppPreference and a SheetRepository, constructs the view model through newInstance in that
 * argument order, then passes a Context to BaseViewModel_MembersInjector.injectContext. create
 * wraps the providers in a new factory. newInstance lets callers construct directly, though that
 * route skips the Context step.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalDetailsEditTemplateViewModel_Factory implements Factory<AdditionalDetailsEditTemplateViewModel> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<SheetRepository> repoProvider;

  private final Provider<Context> contextProvider;

  public AdditionalDetailsEditTemplateViewModel_Factory(
      Provider<AppPreference> appPreferenceProvider, Provider<SheetRepository> repoProvider,
      Provider<Context> contextProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdditionalDetailsEditTemplateViewModel get() {
    // Argument order matters: the constructor takes the preference first and the repository
    // second, matching the provider fields.
    AdditionalDetailsEditTemplateViewModel instance = newInstance(appPreferenceProvider.get(), repoProvider.get());
    // This runs only after construction, so the constructor runs without this Context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AdditionalDetailsEditTemplateViewModel_Factory create(
      Provider<AppPreference> appPreferenceProvider, Provider<SheetRepository> repoProvider,
      Provider<Context> contextProvider) {
    return new AdditionalDetailsEditTemplateViewModel_Factory(appPreferenceProvider, repoProvider, contextProvider);
  }

  public static AdditionalDetailsEditTemplateViewModel newInstance(AppPreference appPreference,
      SheetRepository repo) {
    return new AdditionalDetailsEditTemplateViewModel(appPreference, repo);
  }
}
