/*
 * Builds AlbumAdapter objects. Each get call draws a Context from the Provider given at
 * construction and passes it to newInstance, which calls the adapter's one-argument constructor.
 */
package com.obrinex.calculator.ui.secretMedia.album.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumAdapter_Factory implements Factory<AlbumAdapter> {
  private final Provider<Context> contextProvider;

  public AlbumAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlbumAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static AlbumAdapter_Factory create(Provider<Context> contextProvider) {
    return new AlbumAdapter_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context build the adapter without going through a Provider.
   */
  public static AlbumAdapter newInstance(Context context) {
    return new AlbumAdapter(context);
  }
}
