/*
 * Creates AddRegisterActivityViewModel instances in two steps: constructor injection with an
 * AppPreference, then field injection of a Context through BaseViewModel_MembersInjector. get runs
 * both steps in that order. newInstance performs only the first, so a caller that uses newInstance
 * directly must inject the Context itself.
 */
package com.zenletix.rekordapp.module.addRegister.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRegisterActivityViewModel_Factory implements Factory<AddRegisterActivityViewModel> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public AddRegisterActivityViewModel_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddRegisterActivityViewModel get() {
    AddRegisterActivityViewModel instance = newInstance(appPreferenceProvider.get());
    // The Context is set only after construction, so the constructor cannot rely on it being
    // present.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AddRegisterActivityViewModel_Factory create(
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new AddRegisterActivityViewModel_Factory(appPreferenceProvider, contextProvider);
  }

  public static AddRegisterActivityViewModel newInstance(AppPreference appPreference) {
    return new AddRegisterActivityViewModel(appPreference);
  }
}
