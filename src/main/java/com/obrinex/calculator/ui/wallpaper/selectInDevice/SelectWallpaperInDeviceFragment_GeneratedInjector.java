/*
 * Names the single method through which a SelectWallpaperInDeviceFragment instance is handed over
 * for injection.
 */
package com.obrinex.calculator.ui.wallpaper.selectInDevice;

public interface SelectWallpaperInDeviceFragment_GeneratedInjector {
  void injectSelectWallpaperInDeviceFragment(
      SelectWallpaperInDeviceFragment selectWallpaperInDeviceFragment);
}
