/*
 * Fills a SelectMediaFragment with three adapters and a PrefUtil, each drawn from its own
 * Provider. create or the constructor captures the four Providers once. Each injectMembers call
 * then asks every Provider for a value and writes the fields in a fixed order: selectMediaAdapter,
 * folderMediaAdapter, albumSelectMediaAdapter, prefUtil. The static inject methods write one field
 * each and can be called alone with values the caller already holds.
 */
package com.obrinex.calculator.ui.selectMedia;

import com.obrinex.calculator.ui.selectMedia.adapter.AlbumSelectMediaAdapter;
import com.obrinex.calculator.ui.selectMedia.adapter.FolderMediaAdapter;
import com.obrinex.calculator.ui.selectMedia.adapter.SelectMediaAdapter;
import com.obrinex.calculator.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMediaFragment_MembersInjector implements MembersInjector<SelectMediaFragment> {
  /**
   * The four Providers are kept for the life of this injector. None of them is read until
   * injectMembers runs.
   */
  private final Provider<SelectMediaAdapter> selectMediaAdapterProvider;

  private final Provider<FolderMediaAdapter> folderMediaAdapterProvider;

  private final Provider<AlbumSelectMediaAdapter> albumSelectMediaAdapterProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  /**
   * The Providers have distinct generic types, so passing them in the wrong order fails at compile
   * time instead of putting an adapter into the wrong field.
   */
  public SelectMediaFragment_MembersInjector(
      Provider<SelectMediaAdapter> selectMediaAdapterProvider,
      Provider<FolderMediaAdapter> folderMediaAdapterProvider,
      Provider<AlbumSelectMediaAdapter> albumSelectMediaAdapterProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.selectMediaAdapterProvider = selectMediaAdapterProvider;
    this.folderMediaAdapterProvider = folderMediaAdapterProvider;
    this.albumSelectMediaAdapterProvider = albumSelectMediaAdapterProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<SelectMediaFragment> create(
      Provider<SelectMediaAdapter> selectMediaAdapterProvider,
      Provider<FolderMediaAdapter> folderMediaAdapterProvider,
      Provider<AlbumSelectMediaAdapter> albumSelectMediaAdapterProvider,
      Provider<PrefUtil> prefUtilProvider) {
    return new SelectMediaFragment_MembersInjector(selectMediaAdapterProvider, folderMediaAdapterProvider, albumSelectMediaAdapterProvider, prefUtilProvider);
  }

  @Override
  public void injectMembers(SelectMediaFragment instance) {
    // Fields are written one by one. If, say, the folderMediaAdapter Provider throws,
    // selectMediaAdapter stays set while the other three fields keep their previous values.
    injectSelectMediaAdapter(instance, selectMediaAdapterProvider.get());
    injectFolderMediaAdapter(instance, folderMediaAdapterProvider.get());
    injectAlbumSelectMediaAdapter(instance, albumSelectMediaAdapterProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  /**
   * Writes the field directly, bypassing the Providers, so the field cannot be private. A null
   * argument is stored as null.
   */
  public static void injectSelectMediaAdapter(SelectMediaFragment instance,
      SelectMediaAdapter selectMediaAdapter) {
    instance.selectMediaAdapter = selectMediaAdapter;
  }

  public static void injectFolderMediaAdapter(SelectMediaFragment instance,
      FolderMediaAdapter folderMediaAdapter) {
    instance.folderMediaAdapter = folderMediaAdapter;
  }

  public static void injectAlbumSelectMediaAdapter(SelectMediaFragment instance,
      AlbumSelectMediaAdapter albumSelectMediaAdapter) {
    instance.albumSelectMediaAdapter = albumSelectMediaAdapter;
  }

  /**
   * Last of the four writes made by injectMembers, after all three adapters.
   */
  public static void injectPrefUtil(SelectMediaFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
