/*
 * Sets the navigator field of a BaseFragment from an AppNavigatorInterface provider. create wraps
 * the provider in a new injector, and injectMembers fetches a navigator at call time and assigns
 * it through the static injectNavigator.
 */
package com.zenletix.rekordapp.base.view;

import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.navigate.AppNavigatorInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * DB ties the injector to BaseFragment<DB> for one binding type and adds no behavior.
 */
public final class BaseFragment_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<BaseFragment<DB>> {
  private final Provider<AppNavigatorInterface> navigatorProvider;

  public BaseFragment_MembersInjector(Provider<AppNavigatorInterface> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static <DB extends ViewDataBinding> MembersInjector<BaseFragment<DB>> create(
      Provider<AppNavigatorInterface> navigatorProvider) {
    return new BaseFragment_MembersInjector<DB>(navigatorProvider);
  }

  @Override
  public void injectMembers(BaseFragment<DB> instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static <DB extends ViewDataBinding> void injectNavigator(BaseFragment<DB> instance,
      AppNavigatorInterface navigator) {
    instance.navigator = navigator;
  }
}
