/*
 * Sets an IAPFragment's PrefUtil field. injectMembers fetches a PrefUtil from the stored provider
 * on each call and hands it to injectPrefUtil, which writes the field directly. create and the
 * constructor only store the provider.
 */
package com.obrinex.calculator.ui.iap;

import com.obrinex.calculator.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IAPFragment_MembersInjector implements MembersInjector<IAPFragment> {
  private final Provider<PrefUtil> prefUtilProvider;

  public IAPFragment_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<IAPFragment> create(Provider<PrefUtil> prefUtilProvider) {
    return new IAPFragment_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(IAPFragment instance) {
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectPrefUtil(IAPFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
