/*
 * Builds SplashViewModel instances for Dagger from a repository and a preference provider. Each
 * get() call fetches both values, constructs the view model through newInstance, and then sets its
 * Context through BaseViewModel_MembersInjector. Since the Context is applied after construction,
 * it is never a constructor argument.
 */
package com.zenletix.rekordapp.module.login.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<LoginRepository> repoProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<Context> contextProvider;

  public SplashViewModel_Factory(Provider<LoginRepository> repoProvider,
      Provider<AppPreference> preferenceProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.preferenceProvider = preferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashViewModel get() {
    // Both providers are asked on every call, so reuse of the repository or preference depends on
    // their scope.
    SplashViewModel instance = newInstance(repoProvider.get(), preferenceProvider.get());
    // Runs after construction because it modifies the instance newInstance returned.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<LoginRepository> repoProvider,
      Provider<AppPreference> preferenceProvider, Provider<Context> contextProvider) {
    return new SplashViewModel_Factory(repoProvider, preferenceProvider, contextProvider);
  }

  // Builds the view model without setting its Context, so that is left to any direct caller.
  public static SplashViewModel newInstance(LoginRepository repo, AppPreference preference) {
    return new SplashViewModel(repo, preference);
  }
}
