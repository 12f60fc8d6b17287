/*
 * Dagger factory that produces a SharedPreferences.Editor. get() resolves SharedPreferences from
 * its provider and hands them to the static provideSharedPrefsEditor, which calls AppModule and
 * throws if the module returns null.
 */
package com.obrinex.calculator.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppModule.provideSharedPrefsEditor; the component calls the static provideSharedPrefsEditor.
 */
public final class AppModule_ProvideSharedPrefsEditorFactory implements Factory<SharedPreferences.Editor> {
  /**
   * Kept unresolved, so the SharedPreferences lookup waits until get() runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideSharedPrefsEditorFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferences.Editor get() {
    // Resolves the provider again on every call; this factory caches nothing between calls.
    return provideSharedPrefsEditor(sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideSharedPrefsEditorFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideSharedPrefsEditorFactory(sharedPreferencesProvider);
  }

  public static SharedPreferences.Editor provideSharedPrefsEditor(SharedPreferences sharedPreferences) {
    // Throws rather than returning null from the non-nullable binding.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPrefsEditor(sharedPreferences));
  }
}
