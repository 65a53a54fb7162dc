/*
 * Declares a single void method that injects into a given AddColumnPropertiesFragment.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface AddColumnPropertiesFragment_GeneratedInjector {
  void injectAddColumnPropertiesFragment(
      AddColumnPropertiesFragment addColumnPropertiesFragment);
}
