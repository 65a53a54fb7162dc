/*
 * Builds LoginViewModel instances for Dagger. The constructor stores one Provider for each
 * dependency. Each get() call pulls a value from every provider, builds the view model through
 * newInstance, and then sets its Context through BaseViewModel_MembersInjector before returning
 * it. The Context is set only after construction finishes, so this path never passes it into the
 * LoginViewModel constructor.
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
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> repoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreference> preferenceProvider;

  // Supplies the Context that is set on the finished instance, not passed to the constructor.
  private final Provider<Context> contextProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> preferenceProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceProvider = preferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginViewModel get() {
    // Every provider is asked again on each call, so whether the repository, service and
    // preference are shared or fresh depends on how those providers are scoped.
    LoginViewModel instance = newInstance(repoProvider.get(), apiServiceProvider.get(), preferenceProvider.get());
    // This step must follow construction, because it writes into the object that newInstance just
    // returned.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> repoProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppPreference> preferenceProvider,
      Provider<Context> contextProvider) {
    return new LoginViewModel_Factory(repoProvider, apiServiceProvider, preferenceProvider, contextProvider);
  }

  // Lets callers that already hold the three dependencies build the view model without providers.
  // It does no Context injection, so those callers must set the Context themselves.
  public static LoginViewModel newInstance(LoginRepository repo, ApiService apiService,
      AppPreference preference) {
    return new LoginViewModel(repo, apiService, preference);
  }
}
