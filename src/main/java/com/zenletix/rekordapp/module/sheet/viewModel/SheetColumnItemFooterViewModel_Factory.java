/*
 * Builds a SheetColumnItemFooterViewModel from a SheetFooterCellRepository and a SheetCell, asking
 * each provider again on every get(). Unlike the other factories here, it performs no Context
 * injection, so the returned object holds only what its constructor sets.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import com.zenletix.rekordapp.module.sheet.model.SheetCell;
import com.zenletix.rekordapp.module.sheet.repository.SheetFooterCellRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetColumnItemFooterViewModel_Factory implements Factory<SheetColumnItemFooterViewModel> {
  private final Provider<SheetFooterCellRepository> sheetRepositoryProvider;

  /**
   * The cell is supplied through the binding graph too, so a SheetCell binding must exist wherever
   * this factory is used.
   */
  private final Provider<SheetCell> cellProvider;

  public SheetColumnItemFooterViewModel_Factory(
      Provider<SheetFooterCellRepository> sheetRepositoryProvider,
      Provider<SheetCell> cellProvider) {
    this.sheetRepositoryProvider = sheetRepositoryProvider;
    this.cellProvider = cellProvider;
  }

  @Override
  public SheetColumnItemFooterViewModel get() {
    return newInstance(sheetRepositoryProvider.get(), cellProvider.get());
  }

  public static SheetColumnItemFooterViewModel_Factory create(
      Provider<SheetFooterCellRepository> sheetRepositoryProvider,
      Provider<SheetCell> cellProvider) {
    return new SheetColumnItemFooterViewModel_Factory(sheetRepositoryProvider, cellProvider);
  }

  /**
   * The repository comes first and the cell second, matching the constructor parameters exactly.
   */
  public static SheetColumnItemFooterViewModel newInstance(SheetFooterCellRepository sheetRepository,
      SheetCell cell) {
    return new SheetColumnItemFooterViewModel(sheetRepository, cell);
  }
}
