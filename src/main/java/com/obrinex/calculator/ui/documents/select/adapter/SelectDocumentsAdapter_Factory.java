/*
 * Builds SelectDocumentsAdapter objects for Dagger from two providers, one for a Context and one
 * for PrefUtil. create wraps the providers in a factory. get resolves both and passes them to
 * newInstance, which runs the constructor, so each get yields a fresh adapter.
 */
package com.obrinex.calculator.ui.documents.select.adapter;

import android.content.Context;

import com.obrinex.calculator.util.PrefUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDocumentsAdapter_Factory implements Factory<SelectDocumentsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public SelectDocumentsAdapter_Factory(Provider<Context> contextProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.contextProvider = contextProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public SelectDocumentsAdapter get() {
    // Context is fetched before PrefUtil, matching the order of the constructor's arguments.
    return newInstance(contextProvider.get(), prefUtilProvider.get());
  }

  public static SelectDocumentsAdapter_Factory create(Provider<Context> contextProvider,
      Provider<PrefUtil> prefUtilProvider) {
    return new SelectDocumentsAdapter_Factory(contextProvider, prefUtilProvider);
  }

  public static SelectDocumentsAdapter newInstance(Context context, PrefUtil prefUtil) {
    return new SelectDocumentsAdapter(context, prefUtil);
  }
}
