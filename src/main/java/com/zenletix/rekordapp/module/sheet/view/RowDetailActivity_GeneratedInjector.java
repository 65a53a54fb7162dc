package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given RowDetailActivity.
 */
public interface RowDetailActivity_GeneratedInjector {
  void injectRowDetailActivity(RowDetailActivity rowDetailActivity);
}
