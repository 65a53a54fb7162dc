/*
 * Registers AddConditionAutomationViewModel for lookup by class name. BindsModule puts the
 * instance into a map of ViewModel keyed by the fully qualified name, and KeyModule adds the same
 * name to a key set. Both strings have to match exactly, or a lookup through the key set would
 * find no entry in the map.
 */
package com.zenletix.rekordapp.module.automation.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddConditionAutomationViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two nested modules.
   */
  private AddConditionAutomationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body: the map value is the view model obtained from its own
     * factory, upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.zenletix.rekordapp.module.automation.viewModel.AddConditionAutomationViewModel")
    public abstract ViewModel binds(AddConditionAutomationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the StringKey on the binds method above.
      return "com.zenletix.rekordapp.module.automation.viewModel.AddConditionAutomationViewModel";
    }
  }
}
