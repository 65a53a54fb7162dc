/*
 * Builds an InviteLinkViewModel whenever get() is called. It draws a SheetRepository and an
 * AppPreference from its providers, constructs the object through newInstance, and then passes it
 * with a Context from the third provider to BaseViewModel_MembersInjector.injectContext. create
 * assembles the factory from the three providers, and newInstance constructs without the Context
 * step.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteLinkViewModel_Factory implements Factory<InviteLinkViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public InviteLinkViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InviteLinkViewModel get() {
    // Arguments are evaluated left to right, so the repository provider is asked before the
    // preference provider, once each per call.
    InviteLinkViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    // The Context is supplied only after construction, so the constructor cannot use it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static InviteLinkViewModel_Factory create(Provider<SheetRepository> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new InviteLinkViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  public static InviteLinkViewModel newInstance(SheetRepository repository,
      AppPreference appPreference) {
    return new InviteLinkViewModel(repository, appPreference);
  }
}
