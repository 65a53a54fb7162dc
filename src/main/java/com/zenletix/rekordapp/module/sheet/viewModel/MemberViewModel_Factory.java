/*
 * Builds MemberViewModel instances for Dagger. get() draws a ParticipantsRepo and an AppPreference
 * from their providers, passes them in that order to the constructor through newInstance, and then
 * injects a Context through BaseViewModel_MembersInjector. create() only wraps the three
 * providers. newInstance is static and can be called directly when the dependencies are already at
 * hand, but it skips the Context injection.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.participants.repo.ParticipantsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberViewModel_Factory implements Factory<MemberViewModel> {
  private final Provider<ParticipantsRepo> repositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public MemberViewModel_Factory(Provider<ParticipantsRepo> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MemberViewModel get() {
    // Constructor arguments are resolved first and the Context is set afterwards, so the
    // constructor cannot rely on that Context.
    MemberViewModel instance = newInstance(repositoryProvider.get(), appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static MemberViewModel_Factory create(Provider<ParticipantsRepo> repositoryProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new MemberViewModel_Factory(repositoryProvider, appPreferenceProvider, contextProvider);
  }

  public static MemberViewModel newInstance(ParticipantsRepo repository,
      AppPreference appPreference) {
    return new MemberViewModel(repository, appPreference);
  }
}
