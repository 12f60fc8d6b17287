/*
 * Sets the three dependency fields of a HomeFragment: an InterAdsHome, a NativeMainAdsUtil and a
 * PrefUtil. The providers are kept from construction or from create. injectMembers asks each
 * provider once per call and writes the value through the static inject methods. Those methods
 * assign the fragment's fields directly, so the fields must not be private.
 */
package com.obrinex.calculator.ui.home;

import com.obrinex.calculator.ads.inters.InterAdsHome;
import com.obrinex.calculator.ads.natives.NativeMainAdsUtil;
import com.obrinex.calculator.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<InterAdsHome> interAdsHomeProvider;

  private final Provider<NativeMainAdsUtil> nativeMainAdsUtilProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public HomeFragment_MembersInjector(Provider<InterAdsHome> interAdsHomeProvider,
      Provider<NativeMainAdsUtil> nativeMainAdsUtilProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.interAdsHomeProvider = interAdsHomeProvider;
    this.nativeMainAdsUtilProvider = nativeMainAdsUtilProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<InterAdsHome> interAdsHomeProvider,
      Provider<NativeMainAdsUtil> nativeMainAdsUtilProvider,
      Provider<PrefUtil> prefUtilProvider) {
    return new HomeFragment_MembersInjector(interAdsHomeProvider, nativeMainAdsUtilProvider, prefUtilProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fields are set in a fixed order: interstitial ads, then native ads, then prefs. Each
    // provider is asked anew on every injectMembers call, so two fragments get separate instances
    // unless the binding behind the provider is scoped.
    injectInterAdsHome(instance, interAdsHomeProvider.get());
    injectNativeMainAdsUtil(instance, nativeMainAdsUtilProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectInterAdsHome(HomeFragment instance, InterAdsHome interAdsHome) {
    instance.interAdsHome = interAdsHome;
  }

  public static void injectNativeMainAdsUtil(HomeFragment instance,
      NativeMainAdsUtil nativeMainAdsUtil) {
    instance.nativeMainAdsUtil = nativeMainAdsUtil;
  }

  public static void injectPrefUtil(HomeFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
