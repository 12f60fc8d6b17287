/*
 * Builds ApiRepository objects for Dagger from four providers kept since construction. get()
 * resolves each provider and passes the values to newInstance, the one place that calls the
 * ApiRepository constructor. Code that already holds the plain dependencies can call newInstance
 * directly and skip the providers.
 */
package com.obrinex.calculator.network.repository;

import android.content.Context;

import com.obrinex.calculator.network.AuthUtils;
import com.obrinex.calculator.network.wallpaperAPI.ApiService;
import com.obrinex.calculator.util.PrefUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRepository_Factory implements Factory<ApiRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<AuthUtils> authUtilsProvider;

  public ApiRepository_Factory(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider, Provider<PrefUtil> prefUtilProvider,
      Provider<AuthUtils> authUtilsProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.authUtilsProvider = authUtilsProvider;
  }

  @Override
  public ApiRepository get() {
    // Arguments are resolved left to right: context, API service, preferences, then AuthUtils. The
    // AuthUtils provider may itself need a Context, ApiService and PrefUtil, so one get() can
    // reach those bindings more than once.
    return newInstance(contextProvider.get(), apiServiceProvider.get(), prefUtilProvider.get(), authUtilsProvider.get());
  }

  public static ApiRepository_Factory create(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider, Provider<PrefUtil> prefUtilProvider,
      Provider<AuthUtils> authUtilsProvider) {
    return new ApiRepository_Factory(contextProvider, apiServiceProvider, prefUtilProvider, authUtilsProvider);
  }

  /**
   * No checks are made here; each argument, null or not, goes straight into the ApiRepository
   * constructor.
   */
  public static ApiRepository newInstance(Context context, ApiService apiService, PrefUtil prefUtil,
      AuthUtils authUtils) {
    return new ApiRepository(context, apiService, prefUtil, authUtils);
  }
}
