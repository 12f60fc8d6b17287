/*
 * Names the single method through which a ListWallpaperFragment instance is handed over for
 * injection.
 */
package com.obrinex.calculator.ui.wallpaper.list;

public interface ListWallpaperFragment_GeneratedInjector {
  void injectListWallpaperFragment(ListWallpaperFragment listWallpaperFragment);
}
