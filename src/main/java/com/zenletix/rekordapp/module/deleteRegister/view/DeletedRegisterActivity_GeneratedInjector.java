/*
 * Declares the hook that Hilt's component implements to inject the fields of
 * DeletedRegisterActivity.
 */
package com.zenletix.rekordapp.module.deleteRegister.view;

public interface DeletedRegisterActivity_GeneratedInjector {
  void injectDeletedRegisterActivity(DeletedRegisterActivity deletedRegisterActivity);
}
