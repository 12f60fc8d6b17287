/*
 * Produces AlbumSelectMediaAdapter objects. get pulls a Context from the Provider given at
 * construction and passes it to newInstance, which calls the adapter's one-argument constructor.
 */
package com.obrinex.calculator.ui.selectMedia.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumSelectMediaAdapter_Factory implements Factory<AlbumSelectMediaAdapter> {
  private final Provider<Context> contextProvider;

  public AlbumSelectMediaAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlbumSelectMediaAdapter get() {
    // Nothing is cached, so two get calls yield two separate adapters, each holding whatever
    // Context the Provider returned at that moment.
    return newInstance(contextProvider.get());
  }

  public static AlbumSelectMediaAdapter_Factory create(Provider<Context> contextProvider) {
    return new AlbumSelectMediaAdapter_Factory(contextProvider);
  }

  public static AlbumSelectMediaAdapter newInstance(Context context) {
    return new AlbumSelectMediaAdapter(context);
  }
}
