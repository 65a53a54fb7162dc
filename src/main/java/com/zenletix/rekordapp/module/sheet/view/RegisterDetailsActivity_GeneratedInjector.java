package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given RegisterDetailsActivity.
 */
public interface RegisterDetailsActivity_GeneratedInjector {
  void injectRegisterDetailsActivity(RegisterDetailsActivity registerDetailsActivity);
}
