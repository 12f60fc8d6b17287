/*
 * Registers MainViewModel with Hilt: KeyModule adds its class name to a set of keys, and
 * BindsModule maps that same string to the injected view model.
 */
package com.obrinex.calculator.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on binds below; the key set and the map entry pair up only through
      // this exact text.
      return "com.obrinex.calculator.ui.MainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obrinex.calculator.ui.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }
}
