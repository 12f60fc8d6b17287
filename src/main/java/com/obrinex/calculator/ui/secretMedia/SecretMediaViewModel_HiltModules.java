/*
 * Registers SecretMediaViewModel with Hilt through two modules. KeyModule adds the class's fully
 * qualified name to a set of strings. BindsModule maps that same name to the instance, typed as a
 * ViewModel.
 */
package com.obrinex.calculator.ui.secretMedia;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SecretMediaViewModel_HiltModules {
  private SecretMediaViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obrinex.calculator.ui.secretMedia.SecretMediaViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same string that KeyModule adds to the set, so the key and the map entry line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.obrinex.calculator.ui.secretMedia.SecretMediaViewModel")
    public abstract ViewModel binds(SecretMediaViewModel vm);
  }
}
