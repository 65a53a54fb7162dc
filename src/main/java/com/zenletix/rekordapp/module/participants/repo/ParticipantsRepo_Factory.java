/*
 * Builds ParticipantsRepo instances for Dagger from three providers, one for SheetDao and two
 * separate ones for ApiHelperImpl. get() pulls one value from each provider and passes them to
 * newInstance in a fixed order. create() is the static entry point that wires the providers in.
 */
package com.zenletix.rekordapp.module.participants.repo;

import com.zenletix.rekordapp.data.api.ApiHelperImpl;
import com.zenletix.rekordapp.module.sheet.SheetDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantsRepo_Factory implements Factory<ParticipantsRepo> {
  private final Provider<SheetDao> localProvider;

  private final Provider<ApiHelperImpl> apiHelperImplProvider;

  private final Provider<ApiHelperImpl> apiHelperImplRepoProvider;

  public ParticipantsRepo_Factory(Provider<SheetDao> localProvider,
      Provider<ApiHelperImpl> apiHelperImplProvider,
      Provider<ApiHelperImpl> apiHelperImplRepoProvider) {
    this.localProvider = localProvider;
    this.apiHelperImplProvider = apiHelperImplProvider;
    this.apiHelperImplRepoProvider = apiHelperImplRepoProvider;
  }

  @Override
  public ParticipantsRepo get() {
    // Argument order matters here. The two ApiHelperImpl values share a type, so swapping their
    // providers would still compile but would swap the repository's second and third constructor
    // arguments.
    return newInstance(localProvider.get(), apiHelperImplProvider.get(), apiHelperImplRepoProvider.get());
  }

  public static ParticipantsRepo_Factory create(Provider<SheetDao> localProvider,
      Provider<ApiHelperImpl> apiHelperImplProvider,
      Provider<ApiHelperImpl> apiHelperImplRepoProvider) {
    return new ParticipantsRepo_Factory(localProvider, apiHelperImplProvider, apiHelperImplRepoProvider);
  }

  public static ParticipantsRepo newInstance(SheetDao local, ApiHelperImpl apiHelperImpl,
      ApiHelperImpl apiHelperImplRepo) {
    return new ParticipantsRepo(local, apiHelperImpl, apiHelperImplRepo);
  }
}
