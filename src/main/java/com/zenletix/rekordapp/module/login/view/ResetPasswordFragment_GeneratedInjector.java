package com.zenletix.rekordapp.module.login.view;

/**
 * Declares the method that injects dependencies into a ResetPasswordFragment instance.
 */
public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
