/*
 * Declares a single void method that injects into a given CustomizeColumnsFragment.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface CustomizeColumnsFragment_GeneratedInjector {
  void injectCustomizeColumnsFragment(CustomizeColumnsFragment customizeColumnsFragment);
}
