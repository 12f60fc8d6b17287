/*
 * Names the single method through which a PreviewWallpaperFragment instance is handed over for
 * injection.
 */
package com.obrinex.calculator.ui.wallpaper.preview;

public interface PreviewWallpaperFragment_GeneratedInjector {
  void injectPreviewWallpaperFragment(PreviewWallpaperFragment previewWallpaperFragment);
}
