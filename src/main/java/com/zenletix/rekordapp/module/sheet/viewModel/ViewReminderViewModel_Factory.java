/*
 * Builds ViewReminderViewModel instances for Dagger. get() builds the view model from a sheet
 * repository through newInstance, then sets its Context through BaseViewModel_MembersInjector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewReminderViewModel_Factory implements Factory<ViewReminderViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ViewReminderViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ViewReminderViewModel get() {
    // A new view model is made on every get(). Its Context is set only on the next line, so the
    // constructor runs before any Context is present.
    ViewReminderViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ViewReminderViewModel_Factory create(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new ViewReminderViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * newInstance does not inject the Context, so a caller that uses it directly must set the
   * Context some other way.
   */
  public static ViewReminderViewModel newInstance(SheetRepository repository) {
    return new ViewReminderViewModel(repository);
  }
}
