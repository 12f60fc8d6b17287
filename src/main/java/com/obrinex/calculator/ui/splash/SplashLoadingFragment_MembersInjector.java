/*
 * Fills the interAdsHome and prefUtil fields of a SplashLoadingFragment from two providers passed
 * to the constructor or to create. injectMembers takes one value from each provider and hands it
 * to the matching static setter. Each setter only assigns its field and checks nothing, so
 * whatever a provider returns, null included, is stored as it is.
 */
package com.obrinex.calculator.ui.splash;

import com.obrinex.calculator.ads.inters.InterAdsHome;
import com.obrinex.calculator.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashLoadingFragment_MembersInjector implements MembersInjector<SplashLoadingFragment> {
  private final Provider<InterAdsHome> interAdsHomeProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public SplashLoadingFragment_MembersInjector(Provider<InterAdsHome> interAdsHomeProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.interAdsHomeProvider = interAdsHomeProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<SplashLoadingFragment> create(
      Provider<InterAdsHome> interAdsHomeProvider, Provider<PrefUtil> prefUtilProvider) {
    return new SplashLoadingFragment_MembersInjector(interAdsHomeProvider, prefUtilProvider);
  }

  @Override
  public void injectMembers(SplashLoadingFragment instance) {
    // InterAdsHome is requested before PrefUtil, so if obtaining it throws, prefUtil is left unset
    // as well.
    injectInterAdsHome(instance, interAdsHomeProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectInterAdsHome(SplashLoadingFragment instance,
      InterAdsHome interAdsHome) {
    instance.interAdsHome = interAdsHome;
  }

  // Static, so a single field can be set without running injectMembers.
  public static void injectPrefUtil(SplashLoadingFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
