/*
 * Fills a MediaFragment's mediaAdapter and prefUtil fields from two Providers captured at
 * construction. injectMembers asks each Provider for a value and writes the adapter first, then
 * the preference helper. The static inject methods set one field each, so a caller can fill either
 * field alone.
 */
package com.obrinex.calculator.ui.secretMedia.media;

import com.obrinex.calculator.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaFragment_MembersInjector implements MembersInjector<MediaFragment> {
  private final Provider<MediaAdapter> mediaAdapterProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public MediaFragment_MembersInjector(Provider<MediaAdapter> mediaAdapterProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.mediaAdapterProvider = mediaAdapterProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<MediaFragment> create(Provider<MediaAdapter> mediaAdapterProvider,
      Provider<PrefUtil> prefUtilProvider) {
    return new MediaFragment_MembersInjector(mediaAdapterProvider, prefUtilProvider);
  }

  @Override
  public void injectMembers(MediaFragment instance) {
    // If the PrefUtil Provider throws, mediaAdapter is already set and prefUtil keeps its old
    // value, which leaves the fragment partly filled.
    injectMediaAdapter(instance, mediaAdapterProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectMediaAdapter(MediaFragment instance, MediaAdapter mediaAdapter) {
    instance.mediaAdapter = mediaAdapter;
  }

  /**
   * This is a plain assignment with no null check. Any earlier prefUtil is overwritten.
   */
  public static void injectPrefUtil(MediaFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
