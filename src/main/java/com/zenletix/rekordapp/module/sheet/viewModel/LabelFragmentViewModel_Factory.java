/*
 * Builds a LabelFragmentViewModel from three constructor dependencies, a SheetRepository, an
 * ApiService and an AppPreference, and then sets its inherited context field. get() asks each
 * provider once per call, in the order the constructor takes them, so each call yields a new view
 * model. create() wraps the providers, and newInstance() builds the object directly without any
 * context injection.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelFragmentViewModel_Factory implements Factory<LabelFragmentViewModel> {
  private final Provider<SheetRepository> repoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public LabelFragmentViewModel_Factory(Provider<SheetRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LabelFragmentViewModel get() {
    // Arguments follow the constructor's order. The three types differ, so passing them in the
    // wrong order would not compile.
    LabelFragmentViewModel instance = newInstance(repoProvider.get(), apiServiceProvider.get(), appPreferenceProvider.get());
    // The Context comes last because it is a field set on the finished object, not a constructor
    // argument. The constructor therefore cannot read it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static LabelFragmentViewModel_Factory create(Provider<SheetRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new LabelFragmentViewModel_Factory(repoProvider, apiServiceProvider, appPreferenceProvider, contextProvider);
  }

  /**
   * Only the constructor runs here, so a caller that uses this method alone gets an instance whose
   * context field is never set.
   */
  public static LabelFragmentViewModel newInstance(SheetRepository repo, ApiService apiService,
      AppPreference appPreference) {
    return new LabelFragmentViewModel(repo, apiService, appPreference);
  }
}
