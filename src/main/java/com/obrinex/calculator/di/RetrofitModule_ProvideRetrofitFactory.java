/*
 * Dagger factory for ApiService. get() resolves a Context and hands it to the static
 * provideRetrofit, which calls RetrofitModule and throws on a null result.
 */
package com.obrinex.calculator.di;

import android.content.Context;

import com.obrinex.calculator.network.wallpaperAPI.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for RetrofitModule.provideRetrofit; the component calls the static provideRetrofit.
 */
public final class RetrofitModule_ProvideRetrofitFactory implements Factory<ApiService> {
  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvideRetrofitFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiService get() {
    // Resolves the context and builds through the module on every call; the factory keeps no
    // ApiService.
    return provideRetrofit(contextProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(contextProvider);
  }

  public static ApiService provideRetrofit(Context context) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofit(context));
  }
}
