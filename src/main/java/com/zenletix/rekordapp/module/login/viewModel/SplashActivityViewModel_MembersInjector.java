/*
 * Sets the Context field on a SplashActivityViewModel that already exists by calling
 * BaseViewModel_MembersInjector.injectContext with a value from the stored provider. The provider
 * is read on every injectMembers call. No other member of the instance is set here.
 */
package com.zenletix.rekordapp.module.login.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashActivityViewModel_MembersInjector implements MembersInjector<SplashActivityViewModel> {
  private final Provider<Context> contextProvider;

  public SplashActivityViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SplashActivityViewModel> create(
      Provider<Context> contextProvider) {
    return new SplashActivityViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SplashActivityViewModel instance) {
    // The provider is read at each injection, so the Context used is whatever it returns at that
    // moment.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
