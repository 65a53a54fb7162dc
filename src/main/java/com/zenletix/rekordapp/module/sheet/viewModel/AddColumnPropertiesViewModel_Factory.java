/*
 * Creates AddColumnPropertiesViewModel instances whose only constructor argument is an
 * AppPreference. After construction, get() fills the Context field of the base class through
 * BaseViewModel_MembersInjector. Unlike the other sheet factories, this one needs no repository,
 * so create() takes only the two providers.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddColumnPropertiesViewModel_Factory implements Factory<AddColumnPropertiesViewModel> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public AddColumnPropertiesViewModel_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddColumnPropertiesViewModel get() {
    // Construction happens first and Context injection second. Anything in the constructor that
    // touches the base class's Context would see it unset.
    AddColumnPropertiesViewModel instance = newInstance(appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AddColumnPropertiesViewModel_Factory create(
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new AddColumnPropertiesViewModel_Factory(appPreferenceProvider, contextProvider);
  }

  /**
   * Builds the view model without the Context step. A caller using this path directly must inject
   * the Context separately.
   */
  public static AddColumnPropertiesViewModel newInstance(AppPreference appPreference) {
    return new AddColumnPropertiesViewModel(appPreference);
  }
}
