/*
 * Fills the prefUtil field of a PreviewWallpaperFragment from a Provider given at construction.
 * injectMembers requests a PrefUtil and passes it to the static injectPrefUtil, which assigns the
 * field without any check. The fragment must already exist when this runs.
 */
package com.obrinex.calculator.ui.wallpaper.preview;

import com.obrinex.calculator.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreviewWallpaperFragment_MembersInjector implements MembersInjector<PreviewWallpaperFragment> {
  private final Provider<PrefUtil> prefUtilProvider;

  public PreviewWallpaperFragment_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<PreviewWallpaperFragment> create(
      Provider<PrefUtil> prefUtilProvider) {
    return new PreviewWallpaperFragment_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(PreviewWallpaperFragment instance) {
    // A value is fetched on every call, so repeated injection may install a different PrefUtil if
    // the binding is unscoped.
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectPrefUtil(PreviewWallpaperFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
