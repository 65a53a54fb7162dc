/*
 * Supplies SheetTemplateAdapter instances to Dagger: get pulls a SheetFooterCellRepository from
 * the stored provider and hands it to newInstance, which calls the adapter's constructor.
 */
package com.zenletix.rekordapp.module.templates.adapter;

import com.zenletix.rekordapp.module.sheet.repository.SheetFooterCellRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetTemplateAdapter_Factory implements Factory<SheetTemplateAdapter> {
  private final Provider<SheetFooterCellRepository> sheetFooterCellRepositoryProvider;

  public SheetTemplateAdapter_Factory(
      Provider<SheetFooterCellRepository> sheetFooterCellRepositoryProvider) {
    this.sheetFooterCellRepositoryProvider = sheetFooterCellRepositoryProvider;
  }

  @Override
  public SheetTemplateAdapter get() {
    // The provider is queried on every call and a new adapter is constructed each time; whether
    // adapters share one repository depends on that provider's binding.
    return newInstance(sheetFooterCellRepositoryProvider.get());
  }

  public static SheetTemplateAdapter_Factory create(
      Provider<SheetFooterCellRepository> sheetFooterCellRepositoryProvider) {
    return new SheetTemplateAdapter_Factory(sheetFooterCellRepositoryProvider);
  }

  public static SheetTemplateAdapter newInstance(
      SheetFooterCellRepository sheetFooterCellRepository) {
    return new SheetTemplateAdapter(sheetFooterCellRepository);
  }
}
