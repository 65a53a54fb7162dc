/*
 * Declares the hook through which an AddRegisterActivity receives its injected members.
 */
package com.zenletix.rekordapp.module.addRegister.view;

public interface AddRegisterActivity_GeneratedInjector {
  void injectAddRegisterActivity(AddRegisterActivity addRegisterActivity);
}
