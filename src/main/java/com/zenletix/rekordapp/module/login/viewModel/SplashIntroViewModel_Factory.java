/*
 * Builds SplashIntroViewModel instances for Dagger. The constructor keeps Providers for the
 * repository, API service, preference and Context. Each get() call fetches the first three, passes
 * them to the view model constructor through newInstance, and then sets the Context on the result
 * through BaseViewModel_MembersInjector. Because of that order, the Context is not given to the
 * constructor and is set only after it returns.
 */
package com.zenletix.rekordapp.module.login.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.data.api.ApiService;
import com.zenletix.rekordapp.module.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashIntroViewModel_Factory implements Factory<SplashIntroViewModel> {
  private final Provider<LoginRepository> repoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreference> preferenceProvider;

  // Used only after construction, to set the Context on the finished instance.
  private final Provider<Context> contextProvider;

  public SplashIntroViewModel_Factory(Provider<LoginRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> preferenceProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceProvider = preferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashIntroViewModel get() {
    // Each call reads all three providers again, so any sharing of these dependencies comes from
    // the providers' own scope.
    SplashIntroViewModel instance = newInstance(repoProvider.get(), apiServiceProvider.get(), preferenceProvider.get());
    // Must come after newInstance, because it writes into the object that call just created.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SplashIntroViewModel_Factory create(Provider<LoginRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> preferenceProvider,
      Provider<Context> contextProvider) {
    return new SplashIntroViewModel_Factory(repoProvider, apiServiceProvider, preferenceProvider, contextProvider);
  }

  // Direct construction path that skips Context injection, so callers must set the Context
  // themselves.
  public static SplashIntroViewModel newInstance(LoginRepository repo, ApiService apiService,
      AppPreference preference) {
    return new SplashIntroViewModel(repo, apiService, preference);
  }
}
