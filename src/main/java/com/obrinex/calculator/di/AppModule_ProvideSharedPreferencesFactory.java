/*
 * Dagger factory that produces SharedPreferences from an Application provider. get() resolves the
 * application and delegates to the static provideSharedPreferences, which calls AppModule and
 * throws if the module returns null.
 */
package com.obrinex.calculator.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule.provideSharedPreferences; the component calls the static provideSharedPreferences.
 */
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * Kept unresolved until get(), so the factory stores no application or preferences itself.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideSharedPreferencesFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(applicationProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(Application application) {
    // checkNotNullFromProvides throws instead of letting null escape a non-nullable binding.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreferences(application));
  }
}
