/*
 * Declares the hook through which a CreateRegisterFragment receives its injected members.
 */
package com.zenletix.rekordapp.module.addRegister.view;

public interface CreateRegisterFragment_GeneratedInjector {
  void injectCreateRegisterFragment(CreateRegisterFragment createRegisterFragment);
}
