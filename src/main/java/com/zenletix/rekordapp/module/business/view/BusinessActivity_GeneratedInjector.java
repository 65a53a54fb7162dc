/*
 * Declares the hook that injects dependencies into a BusinessActivity instance.
 */
package com.zenletix.rekordapp.module.business.view;

public interface BusinessActivity_GeneratedInjector {
  void injectBusinessActivity(BusinessActivity businessActivity);
}
