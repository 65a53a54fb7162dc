/*
 * Creates CategoryFragmentViewModel instances. The preferences object goes to the constructor, and
 * the Context is written afterwards by the base view model's members injector. The static
 * newInstance builds a view model with no Context set.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.data.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryFragmentViewModel_Factory implements Factory<CategoryFragmentViewModel> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Context> contextProvider;

  public CategoryFragmentViewModel_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<Context> contextProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoryFragmentViewModel get() {
    // A new view model is built on each get(). The Context injection below must follow
    // construction, so the constructor cannot use it.
    CategoryFragmentViewModel instance = newInstance(appPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static CategoryFragmentViewModel_Factory create(
      Provider<AppPreference> appPreferenceProvider, Provider<Context> contextProvider) {
    return new CategoryFragmentViewModel_Factory(appPreferenceProvider, contextProvider);
  }

  public static CategoryFragmentViewModel newInstance(AppPreference appPreference) {
    return new CategoryFragmentViewModel(appPreference);
  }
}
