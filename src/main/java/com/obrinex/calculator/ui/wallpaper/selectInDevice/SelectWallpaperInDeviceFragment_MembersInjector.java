/*
 * Fills two adapter fields of a SelectWallpaperInDeviceFragment: one for wallpapers, and a
 * FolderMediaAdapter taken from the media-selection package. The providers are stored at
 * construction. injectMembers asks each for a value and passes it to a static setter that only
 * assigns the field. Nothing is validated, and a provider's null result is stored unchanged.
 */
package com.obrinex.calculator.ui.wallpaper.selectInDevice;

import com.obrinex.calculator.ui.selectMedia.adapter.FolderMediaAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectWallpaperInDeviceFragment_MembersInjector implements MembersInjector<SelectWallpaperInDeviceFragment> {
  private final Provider<SelectWallpaperAdapter> selectWallpaperAdapterProvider;

  // The fragment receives the same FolderMediaAdapter type as the media-selection screens, so
  // changing that adapter's dependencies affects this injector's provider as well.
  private final Provider<FolderMediaAdapter> folderMediaAdapterProvider;

  public SelectWallpaperInDeviceFragment_MembersInjector(
      Provider<SelectWallpaperAdapter> selectWallpaperAdapterProvider,
      Provider<FolderMediaAdapter> folderMediaAdapterProvider) {
    this.selectWallpaperAdapterProvider = selectWallpaperAdapterProvider;
    this.folderMediaAdapterProvider = folderMediaAdapterProvider;
  }

  public static MembersInjector<SelectWallpaperInDeviceFragment> create(
      Provider<SelectWallpaperAdapter> selectWallpaperAdapterProvider,
      Provider<FolderMediaAdapter> folderMediaAdapterProvider) {
    return new SelectWallpaperInDeviceFragment_MembersInjector(selectWallpaperAdapterProvider, folderMediaAdapterProvider);
  }

  @Override
  public void injectMembers(SelectWallpaperInDeviceFragment instance) {
    // The wallpaper adapter is set before the folder adapter; if the first provider throws,
    // neither field changes.
    injectSelectWallpaperAdapter(instance, selectWallpaperAdapterProvider.get());
    injectFolderMediaAdapter(instance, folderMediaAdapterProvider.get());
  }

  public static void injectSelectWallpaperAdapter(SelectWallpaperInDeviceFragment instance,
      SelectWallpaperAdapter selectWallpaperAdapter) {
    instance.selectWallpaperAdapter = selectWallpaperAdapter;
  }

  public static void injectFolderMediaAdapter(SelectWallpaperInDeviceFragment instance,
      FolderMediaAdapter folderMediaAdapter) {
    instance.folderMediaAdapter = folderMediaAdapter;
  }
}
