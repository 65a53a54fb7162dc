/*
 * Wraps KeyModule.provide in a Dagger Factory of String and checks the result for null on each
 * call; create always returns one shared factory object.
 */
package com.zenletix.rekordapp.module.sheet.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactListFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactListFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(ContactListFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContactListFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactListFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
