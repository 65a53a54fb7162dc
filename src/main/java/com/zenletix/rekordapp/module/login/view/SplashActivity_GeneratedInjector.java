package com.zenletix.rekordapp.module.login.view;

/**
 * Declares the method that fills a SplashActivity's injected fields.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
