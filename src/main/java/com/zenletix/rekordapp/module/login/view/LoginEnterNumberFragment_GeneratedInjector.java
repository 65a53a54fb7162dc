package com.zenletix.rekordapp.module.login.view;

/**
 * Declares the method that injects dependencies into a LoginEnterNumberFragment instance.
 */
public interface LoginEnterNumberFragment_GeneratedInjector {
  void injectLoginEnterNumberFragment(LoginEnterNumberFragment loginEnterNumberFragment);
}
