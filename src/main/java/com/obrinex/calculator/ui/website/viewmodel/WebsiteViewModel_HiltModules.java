/*
 * Declares two Dagger modules that register WebsiteViewModel under its fully qualified class name:
 * BindsModule puts it into a map of ViewModel keyed by that string, and KeyModule adds the same
 * string to a set of keys.
 */
package com.obrinex.calculator.ui.website.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebsiteViewModel_HiltModules {
  private WebsiteViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule returns are the same literal; keep them identical if
     * the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.obrinex.calculator.ui.website.viewmodel.WebsiteViewModel")
    public abstract ViewModel binds(WebsiteViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obrinex.calculator.ui.website.viewmodel.WebsiteViewModel";
    }
  }
}
