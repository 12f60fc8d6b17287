/*
 * Builds SelectWallpaperAdapter instances from a single Context provider. get() resolves the
 * Context on each call and forwards it to newInstance, the only place the constructor is called,
 * so a new constructor parameter needs a new provider field here as well.
 */
package com.obrinex.calculator.ui.wallpaper.selectInDevice;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectWallpaperAdapter_Factory implements Factory<SelectWallpaperAdapter> {
  private final Provider<Context> contextProvider;

  public SelectWallpaperAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectWallpaperAdapter get() {
    // No instance is cached, so each get() produces a separate adapter.
    return newInstance(contextProvider.get());
  }

  public static SelectWallpaperAdapter_Factory create(Provider<Context> contextProvider) {
    return new SelectWallpaperAdapter_Factory(contextProvider);
  }

  public static SelectWallpaperAdapter newInstance(Context context) {
    return new SelectWallpaperAdapter(context);
  }
}
