/*
 * Lets a Dagger component fill the injected fields of a MediaInSideAlbumFragment.
 */
package com.obrinex.calculator.ui.inSideAlbum;

public interface MediaInSideAlbumFragment_GeneratedInjector {
  void injectMediaInSideAlbumFragment(MediaInSideAlbumFragment mediaInSideAlbumFragment);
}
