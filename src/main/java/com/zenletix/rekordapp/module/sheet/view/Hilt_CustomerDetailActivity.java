/*
 * Hilt base class for CustomerDetailActivity on top of SheetBaseActivity with
 * ActivitySheetBinding. A context-available listener added in the constructor calls inject, which
 * takes the component from a lazily made ActivityComponentManager and injects members at most
 * once. getDefaultViewModelProviderFactory wraps the superclass factory in Hilt's activity
 * factory.
 */
package com.zenletix.rekordapp.module.sheet.view;
import com.zenletix.rekordapp.databinding.ActivitySheetBinding;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import com.zenletix.rekordapp.module.sheet.viewModel.RowDetailActivityViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base class for CustomerDetailActivity. It injects the activity once, when its context becomes
 * available.
 */
public abstract class Hilt_CustomerDetailActivity extends SheetBaseActivity<ActivitySheetBinding>
    implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the listener injects only once, even if it fires again; set before the
   * injector call.
   */
  private boolean injected = false;

  Hilt_CustomerDetailActivity(int layoutId) {
    super(layoutId);
    // Done in the constructor so the listener is registered before the context becomes available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read is the fast path, the second read inside the lock
    // keeps two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CustomerDetailActivity_GeneratedInjector) this.generatedComponent()).injectCustomerDetailActivity(UnsafeCasts.<CustomerDetailActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the superclass factory, which stays the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
