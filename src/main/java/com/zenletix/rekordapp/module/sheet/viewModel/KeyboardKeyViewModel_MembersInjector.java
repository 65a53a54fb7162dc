/*
 * Sets the inherited context field on a KeyboardKeyViewModel that already exists. It asks the
 * Context provider once for each injectMembers call.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the provider, so one injector can fill many instances.
 */
public final class KeyboardKeyViewModel_MembersInjector implements MembersInjector<KeyboardKeyViewModel> {
  private final Provider<Context> contextProvider;

  public KeyboardKeyViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<KeyboardKeyViewModel> create(Provider<Context> contextProvider) {
    return new KeyboardKeyViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(KeyboardKeyViewModel instance) {
    // The work goes through the base view-model injector, which holds the actual field assignment
    // for all the view models shown here.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
