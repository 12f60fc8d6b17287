/*
 * Declares the single hook an injector component uses to fill an AlbumFragment's fields.
 */
package com.obrinex.calculator.ui.secretMedia.album;

public interface AlbumFragment_GeneratedInjector {
  void injectAlbumFragment(AlbumFragment albumFragment);
}
