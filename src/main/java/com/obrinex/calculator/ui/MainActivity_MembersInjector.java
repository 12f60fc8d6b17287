/*
 * Fills MainActivity's prefUtil field: injectMembers takes a PrefUtil from the stored provider and
 * passes it to injectPrefUtil. That method writes the field directly, so the field must stay
 * reachable from this package.
 */
package com.obrinex.calculator.ui;

import com.obrinex.calculator.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PrefUtil> prefUtilProvider;

  public MainActivity_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<PrefUtil> prefUtilProvider) {
    return new MainActivity_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is asked on each injection, so whether activities share one PrefUtil depends on
    // how that provider is scoped.
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectPrefUtil(MainActivity instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
