/*
 * Builds AddReminderBottomViewModel instances. get() pulls a SheetRepository from its provider,
 * constructs the view model through newInstance, then passes a Context to
 * BaseViewModel_MembersInjector.injectContext before returning it. create wraps the two providers
 * in a new factory. newInstance allows construction without providers, but that route skips the
 * Context step.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReminderBottomViewModel_Factory implements Factory<AddReminderBottomViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public AddReminderBottomViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddReminderBottomViewModel get() {
    // Construction comes first because the Context step needs an existing instance, so the
    // constructor runs before any Context is supplied.
    AddReminderBottomViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AddReminderBottomViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new AddReminderBottomViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static AddReminderBottomViewModel newInstance(SheetRepository repository) {
    return new AddReminderBottomViewModel(repository);
  }
}
