/*
 * Fills the prefUtil field of a SplashFirstOpenFragment from a Provider kept since construction.
 * injectMembers asks that provider for a PrefUtil and passes it to the static injectPrefUtil,
 * which only writes the field. The fragment must already exist, and its prefUtil field must be
 * reachable from this package.
 */
package com.obrinex.calculator.ui.splash;

import com.obrinex.calculator.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashFirstOpenFragment_MembersInjector implements MembersInjector<SplashFirstOpenFragment> {
  private final Provider<PrefUtil> prefUtilProvider;

  public SplashFirstOpenFragment_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<SplashFirstOpenFragment> create(
      Provider<PrefUtil> prefUtilProvider) {
    return new SplashFirstOpenFragment_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(SplashFirstOpenFragment instance) {
    // get() runs on every injection, so whether fragments share one PrefUtil depends on how the
    // provider is bound.
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  // Static, so a caller can set this field directly without building the injector.
  public static void injectPrefUtil(SplashFirstOpenFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
