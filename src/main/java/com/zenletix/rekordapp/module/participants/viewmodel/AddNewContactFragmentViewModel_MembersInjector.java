/*
 * Injects the Context into an already constructed AddNewContactFragmentViewModel by delegating to
 * BaseViewModel_MembersInjector. create() wraps a Context provider, and each injectMembers call
 * asks that provider once.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewContactFragmentViewModel_MembersInjector implements MembersInjector<AddNewContactFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public AddNewContactFragmentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AddNewContactFragmentViewModel> create(
      Provider<Context> contextProvider) {
    return new AddNewContactFragmentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AddNewContactFragmentViewModel instance) {
    // Nothing beyond the base-class Context is injected here, and the instance must already exist
    // before this call.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
