/*
 * Supplies WebsiteViewModel objects to Dagger: get and newInstance each build a fresh one with the
 * no-argument constructor, while create returns one shared factory.
 */
package com.obrinex.calculator.ui.website.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebsiteViewModel_Factory implements Factory<WebsiteViewModel> {
  @Override
  public WebsiteViewModel get() {
    return newInstance();
  }

  public static WebsiteViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebsiteViewModel newInstance() {
    return new WebsiteViewModel();
  }

  // Holder class defers building the shared factory until create first reads INSTANCE, and JVM
  // class initialization builds it once.
  private static final class InstanceHolder {
    private static final WebsiteViewModel_Factory INSTANCE = new WebsiteViewModel_Factory();
  }
}
