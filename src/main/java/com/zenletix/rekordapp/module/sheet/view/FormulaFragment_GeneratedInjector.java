package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given FormulaFragment.
 */
public interface FormulaFragment_GeneratedInjector {
  void injectFormulaFragment(FormulaFragment formulaFragment);
}
