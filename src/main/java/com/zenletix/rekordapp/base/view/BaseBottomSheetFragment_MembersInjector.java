/*
 * Injects the one dependency of a BaseBottomSheetFragment, its navigator field, from an
 * AppNavigatorInterface provider. The provider is stored at construction and read once per
 * injectMembers call. The value goes to the static injectNavigator, which can also be called on
 * its own.
 */
package com.zenletix.rekordapp.base.view;

import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.navigate.AppNavigatorInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic over the fragment's binding type DB, which the injector only passes through.
 */
public final class BaseBottomSheetFragment_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<BaseBottomSheetFragment<DB>> {
  private final Provider<AppNavigatorInterface> navigatorProvider;

  public BaseBottomSheetFragment_MembersInjector(
      Provider<AppNavigatorInterface> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static <DB extends ViewDataBinding> MembersInjector<BaseBottomSheetFragment<DB>> create(
      Provider<AppNavigatorInterface> navigatorProvider) {
    return new BaseBottomSheetFragment_MembersInjector<DB>(navigatorProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetFragment<DB> instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static <DB extends ViewDataBinding> void injectNavigator(
      BaseBottomSheetFragment<DB> instance, AppNavigatorInterface navigator) {
    instance.navigator = navigator;
  }
}
