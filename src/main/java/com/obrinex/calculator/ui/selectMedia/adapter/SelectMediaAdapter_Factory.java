/*
 * Produces SelectMediaAdapter objects. Each get call takes a Context from the stored Provider and
 * hands it to newInstance, which constructs the adapter.
 */
package com.obrinex.calculator.ui.selectMedia.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMediaAdapter_Factory implements Factory<SelectMediaAdapter> {
  private final Provider<Context> contextProvider;

  public SelectMediaAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectMediaAdapter get() {
    // Every call builds a new SelectMediaAdapter, and the Provider is consulted each time.
    return newInstance(contextProvider.get());
  }

  public static SelectMediaAdapter_Factory create(Provider<Context> contextProvider) {
    return new SelectMediaAdapter_Factory(contextProvider);
  }

  /**
   * Static route for a caller that already has a Context and needs no Provider.
   */
  public static SelectMediaAdapter newInstance(Context context) {
    return new SelectMediaAdapter(context);
  }
}
