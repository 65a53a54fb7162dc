package com.zenletix.rekordapp.module.login.view;

/**
 * Declares how a LoginActivity receives its injected dependencies from the component.
 */
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
