/*
 * Builds ListWallpaperAdapter instances from a Context provider and a PrefUtil provider. get()
 * resolves both providers on each call and passes the results to newInstance, the one place the
 * constructor is invoked. A change to the adapter's constructor therefore needs matching changes
 * to newInstance, get, create and the fields.
 */
package com.obrinex.calculator.ui.wallpaper.list.adapter;

import android.content.Context;

import com.obrinex.calculator.util.PrefUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListWallpaperAdapter_Factory implements Factory<ListWallpaperAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public ListWallpaperAdapter_Factory(Provider<Context> contextProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.contextProvider = contextProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public ListWallpaperAdapter get() {
    // Context is resolved before PrefUtil, in the same order as the constructor's parameters.
    return newInstance(contextProvider.get(), prefUtilProvider.get());
  }

  public static ListWallpaperAdapter_Factory create(Provider<Context> contextProvider,
      Provider<PrefUtil> prefUtilProvider) {
    return new ListWallpaperAdapter_Factory(contextProvider, prefUtilProvider);
  }

  // Lets callers that already hold both values build an adapter without going through providers.
  public static ListWallpaperAdapter newInstance(Context context, PrefUtil prefUtil) {
    return new ListWallpaperAdapter(context, prefUtil);
  }
}
