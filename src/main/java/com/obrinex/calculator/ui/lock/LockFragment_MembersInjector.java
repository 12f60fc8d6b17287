/*
 * Sets a LockFragment's PrefUtil and HistoryCalculatorAdapter fields. The two providers are stored
 * at construction. injectMembers resolves each one once per call and writes the results through
 * static setters that assign the fragment's fields directly.
 */
package com.obrinex.calculator.ui.lock;

import com.obrinex.calculator.ui.lock.lockView.adapter.HistoryCalculatorAdapter;
import com.obrinex.calculator.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockFragment_MembersInjector implements MembersInjector<LockFragment> {
  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<HistoryCalculatorAdapter> historyCalculatorAdapterProvider;

  public LockFragment_MembersInjector(Provider<PrefUtil> prefUtilProvider,
      Provider<HistoryCalculatorAdapter> historyCalculatorAdapterProvider) {
    this.prefUtilProvider = prefUtilProvider;
    this.historyCalculatorAdapterProvider = historyCalculatorAdapterProvider;
  }

  public static MembersInjector<LockFragment> create(Provider<PrefUtil> prefUtilProvider,
      Provider<HistoryCalculatorAdapter> historyCalculatorAdapterProvider) {
    return new LockFragment_MembersInjector(prefUtilProvider, historyCalculatorAdapterProvider);
  }

  @Override
  public void injectMembers(LockFragment instance) {
    // PrefUtil is written before the history adapter. The adapter is requested from its own
    // provider, so whatever it depends on is resolved inside that provider, not taken from the
    // PrefUtil set here.
    injectPrefUtil(instance, prefUtilProvider.get());
    injectHistoryCalculatorAdapter(instance, historyCalculatorAdapterProvider.get());
  }

  public static void injectPrefUtil(LockFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectHistoryCalculatorAdapter(LockFragment instance,
      HistoryCalculatorAdapter historyCalculatorAdapter) {
    instance.historyCalculatorAdapter = historyCalculatorAdapter;
  }
}
