package com.zenletix.rekordapp.module.login.view;

/**
 * Declares the method that injects dependencies into an EmailLoginFragment instance.
 */
public interface EmailLoginFragment_GeneratedInjector {
  void injectEmailLoginFragment(EmailLoginFragment emailLoginFragment);
}
