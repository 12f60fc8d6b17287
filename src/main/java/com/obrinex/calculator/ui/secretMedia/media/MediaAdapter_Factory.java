/*
 * Supplies MediaAdapter objects. Each get call draws a Context and a PrefUtil from their Providers
 * and passes both to the adapter's constructor. create wraps the two Providers once. newInstance
 * builds an adapter straight from values already in hand.
 */
package com.obrinex.calculator.ui.secretMedia.media;

import android.content.Context;

import com.obrinex.calculator.util.PrefUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaAdapter_Factory implements Factory<MediaAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public MediaAdapter_Factory(Provider<Context> contextProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.contextProvider = contextProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public MediaAdapter get() {
    // Java evaluates arguments left to right, so the Context Provider is read before the PrefUtil
    // Provider. Each call returns a new adapter, because nothing is cached here.
    return newInstance(contextProvider.get(), prefUtilProvider.get());
  }

  public static MediaAdapter_Factory create(Provider<Context> contextProvider,
      Provider<PrefUtil> prefUtilProvider) {
    return new MediaAdapter_Factory(contextProvider, prefUtilProvider);
  }

  public static MediaAdapter newInstance(Context context, PrefUtil prefUtil) {
    return new MediaAdapter(context, prefUtil);
  }
}
