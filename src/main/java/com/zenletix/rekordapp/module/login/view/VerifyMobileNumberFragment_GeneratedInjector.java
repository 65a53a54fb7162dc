package com.zenletix.rekordapp.module.login.view;

/**
 * Declares how a VerifyMobileNumberFragment receives its injected dependencies from the component.
 */
public interface VerifyMobileNumberFragment_GeneratedInjector {
  void injectVerifyMobileNumberFragment(VerifyMobileNumberFragment verifyMobileNumberFragment);
}
