/*
 * Builds MediaInSideAlbumAdapter objects for Dagger from a Context provider and a PrefUtil
 * provider. get resolves both on every call and passes them to newInstance, which calls the
 * constructor, so no adapter is reused between calls.
 */
package com.obrinex.calculator.ui.inSideAlbum.adapter;

import android.content.Context;

import com.obrinex.calculator.util.PrefUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaInSideAlbumAdapter_Factory implements Factory<MediaInSideAlbumAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public MediaInSideAlbumAdapter_Factory(Provider<Context> contextProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.contextProvider = contextProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public MediaInSideAlbumAdapter get() {
    // The argument order here must follow the adapter constructor: Context first, then PrefUtil.
    return newInstance(contextProvider.get(), prefUtilProvider.get());
  }

  public static MediaInSideAlbumAdapter_Factory create(Provider<Context> contextProvider,
      Provider<PrefUtil> prefUtilProvider) {
    return new MediaInSideAlbumAdapter_Factory(contextProvider, prefUtilProvider);
  }

  public static MediaInSideAlbumAdapter newInstance(Context context, PrefUtil prefUtil) {
    return new MediaInSideAlbumAdapter(context, prefUtil);
  }
}
