/*
 * Yields an ApiHelperImpl for the streaming variant by combining an ApiService and a Context
 * through NetworkModule.INSTANCE.provideApiHelperStreaming. create wraps the two providers, and
 * get defers resolving them until a helper is actually requested.
 */
package com.zenletix.rekordapp.di;

import android.content.Context;

import com.zenletix.rekordapp.data.api.ApiHelperImpl;
import com.zenletix.rekordapp.data.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideApiHelperStreamingFactory implements Factory<ApiHelperImpl> {
  // This has the same type as in the other helper factories, so whoever constructs this factory
  // decides which ApiService binding feeds it.
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideApiHelperStreamingFactory(Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiHelperImpl get() {
    return provideApiHelperStreaming(apiServiceProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideApiHelperStreamingFactory create(
      Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideApiHelperStreamingFactory(apiServiceProvider, contextProvider);
  }

  public static ApiHelperImpl provideApiHelperStreaming(ApiService apiService, Context context) {
    // Guards the module result against null by throwing NullPointerException, so a faulty provides
    // method surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiHelperStreaming(apiService, context));
  }
}
