/*
 * Sets the three dependency fields of a MediaInSideAlbumFragment: its MediaInSideAlbumAdapter, its
 * AlbumSelectMediaAdapter and its PrefUtil. The constructor or create stores one provider per
 * field. injectMembers resolves each provider and routes the value to a static setter that assigns
 * the fragment field directly.
 */
package com.obrinex.calculator.ui.inSideAlbum;

import com.obrinex.calculator.ui.inSideAlbum.adapter.MediaInSideAlbumAdapter;
import com.obrinex.calculator.ui.selectMedia.adapter.AlbumSelectMediaAdapter;
import com.obrinex.calculator.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaInSideAlbumFragment_MembersInjector implements MembersInjector<MediaInSideAlbumFragment> {
  private final Provider<MediaInSideAlbumAdapter> mediaInSideAlbumAdapterProvider;

  private final Provider<AlbumSelectMediaAdapter> albumSelectMediaAdapterProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public MediaInSideAlbumFragment_MembersInjector(
      Provider<MediaInSideAlbumAdapter> mediaInSideAlbumAdapterProvider,
      Provider<AlbumSelectMediaAdapter> albumSelectMediaAdapterProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.mediaInSideAlbumAdapterProvider = mediaInSideAlbumAdapterProvider;
    this.albumSelectMediaAdapterProvider = albumSelectMediaAdapterProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<MediaInSideAlbumFragment> create(
      Provider<MediaInSideAlbumAdapter> mediaInSideAlbumAdapterProvider,
      Provider<AlbumSelectMediaAdapter> albumSelectMediaAdapterProvider,
      Provider<PrefUtil> prefUtilProvider) {
    return new MediaInSideAlbumFragment_MembersInjector(mediaInSideAlbumAdapterProvider, albumSelectMediaAdapterProvider, prefUtilProvider);
  }

  @Override
  public void injectMembers(MediaInSideAlbumFragment instance) {
    // Both adapters come from providers. Whether the fragment shares adapter instances with other
    // screens therefore depends on how those bindings are scoped, not on this class.
    injectMediaInSideAlbumAdapter(instance, mediaInSideAlbumAdapterProvider.get());
    injectAlbumSelectMediaAdapter(instance, albumSelectMediaAdapterProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  /**
   * Each static setter only assigns the field. It can be called alone with any value, including
   * one that does not come from a provider.
   */
  public static void injectMediaInSideAlbumAdapter(MediaInSideAlbumFragment instance,
      MediaInSideAlbumAdapter mediaInSideAlbumAdapter) {
    instance.mediaInSideAlbumAdapter = mediaInSideAlbumAdapter;
  }

  /**
   * The fields are independent, so this setter and the other two may run in any order without
   * affecting each other.
   */
  public static void injectAlbumSelectMediaAdapter(MediaInSideAlbumFragment instance,
      AlbumSelectMediaAdapter albumSelectMediaAdapter) {
    instance.albumSelectMediaAdapter = albumSelectMediaAdapter;
  }

  public static void injectPrefUtil(MediaInSideAlbumFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
