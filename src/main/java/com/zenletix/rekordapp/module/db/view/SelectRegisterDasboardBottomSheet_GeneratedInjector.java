/*
 * Declares one method that injects dependencies into a SelectRegisterDasboardBottomSheet instance.
 */
package com.zenletix.rekordapp.module.db.view;

public interface SelectRegisterDasboardBottomSheet_GeneratedInjector {
  void injectSelectRegisterDasboardBottomSheet(
      SelectRegisterDasboardBottomSheet selectRegisterDasboardBottomSheet);
}
