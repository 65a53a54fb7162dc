package com.zenletix.rekordapp.module.login.view;

/**
 * Declares the method that fills a LoginOTPFragment's injected fields.
 */
public interface LoginOTPFragment_GeneratedInjector {
  void injectLoginOTPFragment(LoginOTPFragment loginOTPFragment);
}
