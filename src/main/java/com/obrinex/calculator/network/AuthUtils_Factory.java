/*
 * Builds AuthUtils objects for Dagger. The constructor keeps providers for a Context, an
 * ApiService and a PrefUtil. get() then pulls one value from each provider and hands all three to
 * newInstance, which calls the AuthUtils constructor.
 */
package com.obrinex.calculator.network;

import android.content.Context;

import com.obrinex.calculator.network.wallpaperAPI.ApiService;
import com.obrinex.calculator.util.PrefUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUtils_Factory implements Factory<AuthUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public AuthUtils_Factory(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider, Provider<PrefUtil> prefUtilProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public AuthUtils get() {
    // Every call asks each provider again, so whether two AuthUtils objects share their
    // dependencies depends on how those providers scope their values.
    return newInstance(contextProvider.get(), apiServiceProvider.get(), prefUtilProvider.get());
  }

  public static AuthUtils_Factory create(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider, Provider<PrefUtil> prefUtilProvider) {
    return new AuthUtils_Factory(contextProvider, apiServiceProvider, prefUtilProvider);
  }

  public static AuthUtils newInstance(Context context, ApiService apiService, PrefUtil prefUtil) {
    return new AuthUtils(context, apiService, prefUtil);
  }
}
