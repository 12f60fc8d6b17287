/*
 * Exposes KeyModule.provide as a Dagger Factory of String: get and provide both return the key
 * after a null check, and create hands back one instance held lazily in InstanceHolder.
 */
package com.obrinex.calculator.ui.website.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebsiteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebsiteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because a @Provides
    // method without @Nullable may not yield null.
    return Preconditions.checkNotNullFromProvides(WebsiteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WebsiteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebsiteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
