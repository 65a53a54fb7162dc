/*
 * Builds SplashActivityViewModel instances for Dagger from a repository and a preference provider.
 * On each get() call it constructs the view model through newInstance and then sets its Context
 * through BaseViewModel_MembersInjector. Because the Context is applied after construction, it is
 * never a constructor argument. Unlike the login factory, no ApiService is supplied here.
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
public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  private final Provider<LoginRepository> repoProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<Context> contextProvider;

  public SplashActivityViewModel_Factory(Provider<LoginRepository> repoProvider,
      Provider<AppPreference> preferenceProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.preferenceProvider = preferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashActivityViewModel get() {
    // Both providers are consulted on every call, so their scoping decides whether instances are
    // reused.
    SplashActivityViewModel instance = newInstance(repoProvider.get(), preferenceProvider.get());
    // The Context is written into the newly built instance, so this must run after newInstance
    // returns.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SplashActivityViewModel_Factory create(Provider<LoginRepository> repoProvider,
      Provider<AppPreference> preferenceProvider, Provider<Context> contextProvider) {
    return new SplashActivityViewModel_Factory(repoProvider, preferenceProvider, contextProvider);
  }

  // Builds the view model with no Context injection, which leaves setting the Context to whoever
  // calls this directly.
  public static SplashActivityViewModel newInstance(LoginRepository repo,
      AppPreference preference) {
    return new SplashActivityViewModel(repo, preference);
  }
}
