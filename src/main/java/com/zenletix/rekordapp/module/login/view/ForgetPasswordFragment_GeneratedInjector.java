package com.zenletix.rekordapp.module.login.view;

/**
 * Declares the method that fills a ForgetPasswordFragment's injected fields.
 */
public interface ForgetPasswordFragment_GeneratedInjector {
  void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment);
}
