/*
 * Creates AddBusinessFragmentViewModel for Dagger in two steps. First, newInstance passes
 * AppPreference and AddBusinessRepository to the constructor. Then a Context is set as a field
 * through BaseViewModel_MembersInjector. The three providers are held from construction and
 * resolved again on each get() call.
 */
package com.zenletix.rekordapp.module.business.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.business.repository.AddBusinessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBusinessFragmentViewModel_Factory implements Factory<AddBusinessFragmentViewModel> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AddBusinessRepository> repoProvider;

  private final Provider<Context> contextProvider;

  public AddBusinessFragmentViewModel_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<AddBusinessRepository> repoProvider, Provider<Context> contextProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddBusinessFragmentViewModel get() {
    // The Context is set only after the constructor returns, so the constructor cannot rely on it.
    // Only code that runs after get() returns sees the injected Context.
    AddBusinessFragmentViewModel instance = newInstance(appPreferenceProvider.get(), repoProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AddBusinessFragmentViewModel_Factory create(
      Provider<AppPreference> appPreferenceProvider, Provider<AddBusinessRepository> repoProvider,
      Provider<Context> contextProvider) {
    return new AddBusinessFragmentViewModel_Factory(appPreferenceProvider, repoProvider, contextProvider);
  }

  // Builds the object only; callers who use this directly must inject the Context themselves.
  public static AddBusinessFragmentViewModel newInstance(AppPreference appPreference,
      AddBusinessRepository repo) {
    return new AddBusinessFragmentViewModel(appPreference, repo);
  }
}
