/*
 * Constructs SheetAdapter for Dagger from three providers: a SheetFooterCellRepository, the
 * freezeColumnData SheetColumn and the sheetCornerClick AliveData of SheetColumn. get reads each
 * provider once per call and passes the values to newInstance, which calls the SheetAdapter
 * constructor directly. Unlike the view model factory, no members are injected after construction.
 */
package com.zenletix.rekordapp.module.sheet.adapter;

import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.module.sheet.model.SheetColumn;
import com.zenletix.rekordapp.module.sheet.repository.SheetFooterCellRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetAdapter_Factory implements Factory<SheetAdapter> {
  private final Provider<SheetFooterCellRepository> sheetFooterCellRepositoryProvider;

  private final Provider<SheetColumn> freezeColumnDataProvider;

  private final Provider<AliveData<SheetColumn>> sheetCornerClickProvider;

  public SheetAdapter_Factory(Provider<SheetFooterCellRepository> sheetFooterCellRepositoryProvider,
      Provider<SheetColumn> freezeColumnDataProvider,
      Provider<AliveData<SheetColumn>> sheetCornerClickProvider) {
    this.sheetFooterCellRepositoryProvider = sheetFooterCellRepositoryProvider;
    this.freezeColumnDataProvider = freezeColumnDataProvider;
    this.sheetCornerClickProvider = sheetCornerClickProvider;
  }

  @Override
  public SheetAdapter get() {
    // Each call builds a new adapter. Whether the repository, column and click holder are shared
    // between adapters depends on how their providers are scoped.
    return newInstance(sheetFooterCellRepositoryProvider.get(), freezeColumnDataProvider.get(), sheetCornerClickProvider.get());
  }

  public static SheetAdapter_Factory create(
      Provider<SheetFooterCellRepository> sheetFooterCellRepositoryProvider,
      Provider<SheetColumn> freezeColumnDataProvider,
      Provider<AliveData<SheetColumn>> sheetCornerClickProvider) {
    return new SheetAdapter_Factory(sheetFooterCellRepositoryProvider, freezeColumnDataProvider, sheetCornerClickProvider);
  }

  public static SheetAdapter newInstance(
      SheetFooterCellRepository sheetFooterCellRepository, SheetColumn freezeColumnData,
      AliveData<SheetColumn> sheetCornerClick) {
    return new SheetAdapter(sheetFooterCellRepository, freezeColumnData, sheetCornerClick);
  }
}
