/*
 * Sets the navigator field of a BaseDialogFragment from an AppNavigatorInterface provider. Only
 * that field is injected; each injectMembers call takes one value from the provider and writes it
 * through the static injectNavigator.
 */
package com.zenletix.rekordapp.base.view;

import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.navigate.AppNavigatorInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<BaseDialogFragment<DB>> {
  private final Provider<AppNavigatorInterface> navigatorProvider;

  public BaseDialogFragment_MembersInjector(Provider<AppNavigatorInterface> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static <DB extends ViewDataBinding> MembersInjector<BaseDialogFragment<DB>> create(
      Provider<AppNavigatorInterface> navigatorProvider) {
    return new BaseDialogFragment_MembersInjector<DB>(navigatorProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<DB> instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Plain field assignment; calling it again replaces any navigator set earlier.
   */
  public static <DB extends ViewDataBinding> void injectNavigator(BaseDialogFragment<DB> instance,
      AppNavigatorInterface navigator) {
    instance.navigator = navigator;
  }
}
