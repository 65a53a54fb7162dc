/*
 * Fills the workerFactory and appPreference fields of a RecordBookApp through Dagger's
 * MembersInjector contract. The two providers are stored at construction. injectMembers asks each
 * provider for a value and passes it to the matching static setter, workerFactory first and then
 * appPreference. The static setters also work on their own and write straight to the fields, so
 * those fields must be visible from this package.
 */
package com.zenletix.rekordapp;

import androidx.hilt.work.HiltWorkerFactory;

import com.zenletix.rekordapp.data.AppPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordBookApp_MembersInjector implements MembersInjector<RecordBookApp> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public RecordBookApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<RecordBookApp> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new RecordBookApp_MembersInjector(workerFactoryProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(RecordBookApp instance) {
    // Values are fetched at injection time, so each call to injectMembers gets whatever the
    // provider's scope yields at that moment.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.zenletix.rekordapp.RecordBookApp.workerFactory")

  public static void injectWorkerFactory(RecordBookApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  @dagger.internal.InjectedFieldSignature("com.zenletix.rekordapp.RecordBookApp.appPreference")

  public static void injectAppPreference(RecordBookApp instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
