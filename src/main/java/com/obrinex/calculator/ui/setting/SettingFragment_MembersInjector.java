/*
 * Fills a SettingFragment's prefUtil and nativeSettingAdsUtil fields from two Providers captured
 * at construction. injectMembers reads each Provider once per call and writes prefUtil before
 * nativeSettingAdsUtil. The static inject methods set a single field from a value the caller
 * already holds.
 */
package com.obrinex.calculator.ui.setting;

import com.obrinex.calculator.ads.natives.NativeSettingAdsUtil;
import com.obrinex.calculator.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<PrefUtil> prefUtilProvider;

  /**
   * Read only inside injectMembers. Reading it there, not at construction, means the ads helper is
   * obtained only when a fragment is actually filled.
   */
  private final Provider<NativeSettingAdsUtil> nativeSettingAdsUtilProvider;

  public SettingFragment_MembersInjector(Provider<PrefUtil> prefUtilProvider,
      Provider<NativeSettingAdsUtil> nativeSettingAdsUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
    this.nativeSettingAdsUtilProvider = nativeSettingAdsUtilProvider;
  }

  public static MembersInjector<SettingFragment> create(Provider<PrefUtil> prefUtilProvider,
      Provider<NativeSettingAdsUtil> nativeSettingAdsUtilProvider) {
    return new SettingFragment_MembersInjector(prefUtilProvider, nativeSettingAdsUtilProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // If the NativeSettingAdsUtil Provider throws, prefUtil is already written but
    // nativeSettingAdsUtil keeps its previous value.
    injectPrefUtil(instance, prefUtilProvider.get());
    injectNativeSettingAdsUtil(instance, nativeSettingAdsUtilProvider.get());
  }

  /**
   * Direct field write, so prefUtil cannot be private. Any earlier value is replaced, and null is
   * stored as given.
   */
  public static void injectPrefUtil(SettingFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  /**
   * Sets only the ads helper field and leaves prefUtil untouched. A caller can use it alone to
   * swap in a different NativeSettingAdsUtil.
   */
  public static void injectNativeSettingAdsUtil(SettingFragment instance,
      NativeSettingAdsUtil nativeSettingAdsUtil) {
    instance.nativeSettingAdsUtil = nativeSettingAdsUtil;
  }
}
