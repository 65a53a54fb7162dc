/*
 * Builds SwitchDialogViewModel instances for the Dagger graph. get() takes a SheetRepository from
 * its provider and passes it to the constructor. It then sets the Context inherited from the base
 * class through BaseViewModel_MembersInjector, so code in the constructor cannot see that Context.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import android.content.Context;

import com.zenletix.rekordapp.base.view.BaseViewModel_MembersInjector;
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchDialogViewModel_Factory implements Factory<SwitchDialogViewModel> {
  private final Provider<SheetRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public SwitchDialogViewModel_Factory(Provider<SheetRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SwitchDialogViewModel get() {
    // Each call reads both providers again. Whether the repository or the Context is shared
    // between view models depends on how those providers are scoped.
    SwitchDialogViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SwitchDialogViewModel_Factory create(
      Provider<SheetRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new SwitchDialogViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static SwitchDialogViewModel newInstance(SheetRepository repository) {
    return new SwitchDialogViewModel(repository);
  }
}
