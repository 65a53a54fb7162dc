/*
 * Injects a Context into an already built MoveRowViewModel by passing contextProvider's current
 * value to BaseViewModel_MembersInjector. The repository and preference dependencies are not
 * handled here; MoveRowViewModel_Factory supplies them as constructor arguments.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoveRowViewModel_MembersInjector implements MembersInjector<MoveRowViewModel> {
  private final Provider<Context> contextProvider;

  public MoveRowViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MoveRowViewModel> create(Provider<Context> contextProvider) {
    return new MoveRowViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(MoveRowViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
