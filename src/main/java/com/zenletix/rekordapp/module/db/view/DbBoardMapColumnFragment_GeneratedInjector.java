/*
 * Declares one method that injects dependencies into a DbBoardMapColumnFragment.
 */
package com.zenletix.rekordapp.module.db.view;

public interface DbBoardMapColumnFragment_GeneratedInjector {
  void injectDbBoardMapColumnFragment(DbBoardMapColumnFragment dbBoardMapColumnFragment);
}
