/*
 * Lets Dagger obtain a SheetAdapter by calling SheetModule.provideAdapter with a
 * SheetFooterCellRepository taken from its provider. The static provideAdapter passes the module's
 * return value through checkNotNullFromProvides, which turns a null into an exception, so callers
 * of get never receive null.
 */
package com.zenletix.rekordapp.module.sheet;

import com.zenletix.rekordapp.module.sheet.adapter.SheetAdapter;
import com.zenletix.rekordapp.module.sheet.repository.SheetFooterCellRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SheetModule_ProvideAdapterFactory implements Factory<SheetAdapter> {
  private final SheetModule module;

  private final Provider<SheetFooterCellRepository> repositoryProvider;

  public SheetModule_ProvideAdapterFactory(SheetModule module,
      Provider<SheetFooterCellRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SheetAdapter get() {
    // The repository is fetched on every call to get, before the module method runs.
    return provideAdapter(module, repositoryProvider.get());
  }

  public static SheetModule_ProvideAdapterFactory create(SheetModule module,
      Provider<SheetFooterCellRepository> repositoryProvider) {
    return new SheetModule_ProvideAdapterFactory(module, repositoryProvider);
  }

  public static SheetAdapter provideAdapter(SheetModule instance,
      SheetFooterCellRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(repository));
  }
}
