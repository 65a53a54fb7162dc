/*
 * Builds StoreFragmentViewModel instances for Dagger. get pulls a TemplatesRepository and an
 * AppPreference from their providers and constructs the view model with them. It then injects the
 * base view model's context. The repository comes first in the constructor, the reverse of the
 * order used by the store detail and list factories.
 */
package com.zenletix.rekordapp.module.store.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.templates.repository.TemplatesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFragmentViewModel_Factory implements Factory<StoreFragmentViewModel> {
  private final Provider<TemplatesRepository> repoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Feeds only the post-construction context injection, not the constructor.
   */
  private final Provider<Context> contextProvider;

  public StoreFragmentViewModel_Factory(Provider<TemplatesRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreFragmentViewModel get() {
    // Produces a new view model on every call; both dependencies are looked up again each time.
    StoreFragmentViewModel instance = newInstance(repoProvider.get(), appPreferenceProvider.get());
    // Takes place after construction, so the view model's constructor runs before the context has
    // been injected.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static StoreFragmentViewModel_Factory create(Provider<TemplatesRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new StoreFragmentViewModel_Factory(repoProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Leaves the context field uninjected; anyone calling this outside get must inject the context
   * afterwards.
   */
  public static StoreFragmentViewModel newInstance(TemplatesRepository repo,
      AppPreference appPreference) {
    return new StoreFragmentViewModel(repo, appPreference);
  }
}
