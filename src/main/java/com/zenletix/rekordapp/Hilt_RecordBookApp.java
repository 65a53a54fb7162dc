/*
 * Base class the app class extends so Hilt can hold one singleton Dagger component and inject the
 * app from it. componentManager and generatedComponent both go through the single
 * ApplicationComponentManager field, so every caller gets the same component.
 */
package com.zenletix.rekordapp;

import android.app.Application;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base class for RecordBookApp. It builds the singleton component on first use and injects
 * the app in onCreate, before RecordBookApp's own onCreate code runs.
 */
public abstract class Hilt_RecordBookApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * It is set before the inject call, so a second hiltInternalInject call does nothing.
   */
  private boolean injected = false;

  /**
   * The supplier is the manager's recipe for building the component. It hands this Application in
   * as the application context module.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerRecordBookApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_RecordBookApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((RecordBookApp_GeneratedInjector) generatedComponent()).injectRecordBookApp(UnsafeCasts.<RecordBookApp>unsafeCast(this));
    }
  }
}
