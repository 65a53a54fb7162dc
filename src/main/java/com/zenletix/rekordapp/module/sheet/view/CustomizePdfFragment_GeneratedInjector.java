/*
 * Declares a single void method that injects into a given CustomizePdfFragment.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface CustomizePdfFragment_GeneratedInjector {
  void injectCustomizePdfFragment(CustomizePdfFragment customizePdfFragment);
}
