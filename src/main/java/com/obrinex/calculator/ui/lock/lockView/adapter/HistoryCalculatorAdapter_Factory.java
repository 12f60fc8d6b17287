/*
 * Builds HistoryCalculatorAdapter objects for Dagger. get pulls a Context from the held provider
 * on every call and passes it to newInstance, which calls the constructor, so each get returns a
 * new adapter.
 */
package com.obrinex.calculator.ui.lock.lockView.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryCalculatorAdapter_Factory implements Factory<HistoryCalculatorAdapter> {
  private final Provider<Context> contextProvider;

  public HistoryCalculatorAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HistoryCalculatorAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static HistoryCalculatorAdapter_Factory create(Provider<Context> contextProvider) {
    return new HistoryCalculatorAdapter_Factory(contextProvider);
  }

  public static HistoryCalculatorAdapter newInstance(Context context) {
    return new HistoryCalculatorAdapter(context);
  }
}
