/*
 * Injects an AppNavigatorInterface and an AppPreference into a BaseActivity by setting its
 * navigator and preference fields. create and the constructor only store the two providers, and
 * nothing is fetched until injectMembers runs. injectMembers calls navigatorProvider.get() and
 * then preferenceProvider.get(), and hands each value to a static setter.
 */
package com.zenletix.rekordapp.base.view;

import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.navigate.AppNavigatorInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * DB is the activity's ViewDataBinding type; it only carries through to BaseActivity<DB> and
 * shapes no injection step.
 */
public final class BaseActivity_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<BaseActivity<DB>> {
  private final Provider<AppNavigatorInterface> navigatorProvider;

  private final Provider<AppPreference> preferenceProvider;

  public BaseActivity_MembersInjector(Provider<AppNavigatorInterface> navigatorProvider,
      Provider<AppPreference> preferenceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static <DB extends ViewDataBinding> MembersInjector<BaseActivity<DB>> create(
      Provider<AppNavigatorInterface> navigatorProvider,
      Provider<AppPreference> preferenceProvider) {
    return new BaseActivity_MembersInjector<DB>(navigatorProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(BaseActivity<DB> instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  public static <DB extends ViewDataBinding> void injectNavigator(BaseActivity<DB> instance,
      AppNavigatorInterface navigator) {
    instance.navigator = navigator;
  }

  /**
   * Assigns the field directly, so a null preference is stored as it is.
   */
  public static <DB extends ViewDataBinding> void injectPreference(BaseActivity<DB> instance,
      AppPreference preference) {
    instance.preference = preference;
  }
}
