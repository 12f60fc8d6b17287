/*
 * Fills three fields of a ListWallpaperFragment, prefUtil, listWallpaperAdapter and
 * connectionLiveData, from providers supplied once through the constructor or create.
 * injectMembers asks each provider for a value in that order and routes it through a static setter
 * that only assigns the field. Nothing is checked, so a null from a provider is stored as it is.
 * The fragment's fields must be reachable from this package for the setters to compile.
 */
package com.obrinex.calculator.ui.wallpaper.list;

import com.obrinex.calculator.ui.wallpaper.list.adapter.ListWallpaperAdapter;
import com.obrinex.calculator.util.PrefUtil;
import com.obrinex.calculator.util.network.ConnectionLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListWallpaperFragment_MembersInjector implements MembersInjector<ListWallpaperFragment> {
  private final Provider<PrefUtil> prefUtilProvider;

  // Supplies the adapter through ListWallpaperAdapter_Factory or another binding; this class never
  // builds the adapter itself.
  private final Provider<ListWallpaperAdapter> listWallpaperAdapterProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  public ListWallpaperFragment_MembersInjector(Provider<PrefUtil> prefUtilProvider,
      Provider<ListWallpaperAdapter> listWallpaperAdapterProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    this.prefUtilProvider = prefUtilProvider;
    this.listWallpaperAdapterProvider = listWallpaperAdapterProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
  }

  public static MembersInjector<ListWallpaperFragment> create(Provider<PrefUtil> prefUtilProvider,
      Provider<ListWallpaperAdapter> listWallpaperAdapterProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    return new ListWallpaperFragment_MembersInjector(prefUtilProvider, listWallpaperAdapterProvider, connectionLiveDataProvider);
  }

  @Override
  public void injectMembers(ListWallpaperFragment instance) {
    // Each get() may return a new object, depending on the provider's binding. Injecting the same
    // fragment twice can therefore replace its adapter and connection objects with different ones.
    injectPrefUtil(instance, prefUtilProvider.get());
    injectListWallpaperAdapter(instance, listWallpaperAdapterProvider.get());
    injectConnectionLiveData(instance, connectionLiveDataProvider.get());
  }

  public static void injectPrefUtil(ListWallpaperFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectListWallpaperAdapter(ListWallpaperFragment instance,
      ListWallpaperAdapter listWallpaperAdapter) {
    instance.listWallpaperAdapter = listWallpaperAdapter;
  }

  // Static, so just this field can be set without building the injector.
  public static void injectConnectionLiveData(ListWallpaperFragment instance,
      ConnectionLiveData connectionLiveData) {
    instance.connectionLiveData = connectionLiveData;
  }
}
