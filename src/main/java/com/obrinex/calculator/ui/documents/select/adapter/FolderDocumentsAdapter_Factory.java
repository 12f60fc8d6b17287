/*
 * Builds FolderDocumentsAdapter objects for Dagger. get() pulls a Context from the stored provider
 * and hands it to newInstance, which calls the adapter's constructor. Every get() call makes a new
 * adapter, and nothing is cached here.
 */
package com.obrinex.calculator.ui.documents.select.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FolderDocumentsAdapter_Factory implements Factory<FolderDocumentsAdapter> {
  private final Provider<Context> contextProvider;

  public FolderDocumentsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FolderDocumentsAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static FolderDocumentsAdapter_Factory create(Provider<Context> contextProvider) {
    return new FolderDocumentsAdapter_Factory(contextProvider);
  }

  public static FolderDocumentsAdapter newInstance(Context context) {
    return new FolderDocumentsAdapter(context);
  }
}
