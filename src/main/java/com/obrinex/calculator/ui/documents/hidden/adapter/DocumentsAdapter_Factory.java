/*
 * Creates DocumentsAdapter objects for Dagger from two Provider objects, one for Context and one
 * for PrefUtil. get() pulls a value from both on every call and passes them to newInstance, so
 * each call constructs a new adapter.
 */
package com.obrinex.calculator.ui.documents.hidden.adapter;

import android.content.Context;

import com.obrinex.calculator.util.PrefUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsAdapter_Factory implements Factory<DocumentsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public DocumentsAdapter_Factory(Provider<Context> contextProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.contextProvider = contextProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public DocumentsAdapter get() {
    return newInstance(contextProvider.get(), prefUtilProvider.get());
  }

  public static DocumentsAdapter_Factory create(Provider<Context> contextProvider,
      Provider<PrefUtil> prefUtilProvider) {
    return new DocumentsAdapter_Factory(contextProvider, prefUtilProvider);
  }

  /**
   * Builds an adapter from a Context and PrefUtil already in hand, passed in constructor order.
   */
  public static DocumentsAdapter newInstance(Context context, PrefUtil prefUtil) {
    return new DocumentsAdapter(context, prefUtil);
  }
}
