/*
 * Declares a single void method that injects into a given ActionDataTypeFragment.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface ActionDataTypeFragment_GeneratedInjector {
  void injectActionDataTypeFragment(ActionDataTypeFragment actionDataTypeFragment);
}
