/*
 * Injects a Context into an AddBusinessFragmentViewModel that already exists, through
 * BaseViewModel_MembersInjector. It takes a value from the held provider on each injectMembers
 * call.
 */
package com.zenletix.rekordapp.module.business.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBusinessFragmentViewModel_MembersInjector implements MembersInjector<AddBusinessFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public AddBusinessFragmentViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AddBusinessFragmentViewModel> create(
      Provider<Context> contextProvider) {
    return new AddBusinessFragmentViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AddBusinessFragmentViewModel instance) {
    // Only the Context field is set here; AppPreference and the repository reach the view model
    // through its constructor, not through this injector.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
