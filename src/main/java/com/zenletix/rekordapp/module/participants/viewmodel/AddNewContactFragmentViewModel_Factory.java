/*
 * Creates AddNewContactFragmentViewModel instances for Dagger. The ViewModel has a no-argument
 * constructor, so get() first builds it through newInstance and then supplies the Context through
 * BaseViewModel_MembersInjector.
 */
package com.zenletix.rekordapp.module.participants.viewmodel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewContactFragmentViewModel_Factory implements Factory<AddNewContactFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public AddNewContactFragmentViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AddNewContactFragmentViewModel get() {
    // Construction comes before injection, so the ViewModel's constructor runs without whatever
    // injectContext supplies on the next line.
    AddNewContactFragmentViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AddNewContactFragmentViewModel_Factory create(
      Provider<Context> contextProvider) {
    return new AddNewContactFragmentViewModel_Factory(contextProvider);
  }

  public static AddNewContactFragmentViewModel newInstance() {
    return new AddNewContactFragmentViewModel();
  }
}
