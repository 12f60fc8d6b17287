/*
 * Produces FolderMediaAdapter objects. Each get call takes a Context from the stored Provider and
 * hands it to newInstance, which constructs the adapter.
 */
package com.obrinex.calculator.ui.selectMedia.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FolderMediaAdapter_Factory implements Factory<FolderMediaAdapter> {
  private final Provider<Context> contextProvider;

  public FolderMediaAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FolderMediaAdapter get() {
    // No caching happens here. Every call builds a fresh adapter, and any sharing comes from the
    // Provider's scope.
    return newInstance(contextProvider.get());
  }

  public static FolderMediaAdapter_Factory create(Provider<Context> contextProvider) {
    return new FolderMediaAdapter_Factory(contextProvider);
  }

  public static FolderMediaAdapter newInstance(Context context) {
    return new FolderMediaAdapter(context);
  }
}
