/*
 * Injects the inherited Context into an existing TaskViewModel. Context is the only member set
 * here because the repository, API service and preferences come in through the constructor in
 * TaskViewModel_Factory. Each injectMembers call reads the provider again.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskViewModel_MembersInjector implements MembersInjector<TaskViewModel> {
  private final Provider<Context> contextProvider;

  public TaskViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TaskViewModel> create(Provider<Context> contextProvider) {
    return new TaskViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(TaskViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
