/*
 * Creates CreateRegisterActivityViewModel instances by constructing each with a
 * CreateRegisterRepository and an AppPreference, then injecting a Context field through
 * BaseViewModel_MembersInjector. get performs construction and field injection in that order.
 * newInstance only constructs, which leaves the Context to be injected separately, for example by
 * CreateRegisterActivityViewModel_MembersInjector.
 */
package com.zenletix.rekordapp.module.addRegister.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.addRegister.repository.CreateRegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRegisterActivityViewModel_Factory implements Factory<CreateRegisterActivityViewModel> {
  private final Provider<CreateRegisterRepository> repoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public CreateRegisterActivityViewModel_Factory(Provider<CreateRegisterRepository> repoProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateRegisterActivityViewModel get() {
    // Providers are read in constructor-argument order, repository first and preferences second.
    // The Context provider is read last, once the object exists.
    CreateRegisterActivityViewModel instance = newInstance(repoProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static CreateRegisterActivityViewModel_Factory create(
      Provider<CreateRegisterRepository> repoProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    return new CreateRegisterActivityViewModel_Factory(repoProvider, appPreferenceProvider, contextProvider);
  }

  public static CreateRegisterActivityViewModel newInstance(CreateRegisterRepository repo,
      AppPreference appPreference) {
    return new CreateRegisterActivityViewModel(repo, appPreference);
  }
}
