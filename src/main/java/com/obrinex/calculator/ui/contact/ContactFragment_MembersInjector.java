/*
 * Fills the PrefUtil and NativeContactAdsUtil fields of a ContactFragment. Both Provider objects
 * are fixed at construction. Each injectMembers call draws a value from each Provider and passes
 * it to the matching static setter, which assigns the field directly.
 */
package com.obrinex.calculator.ui.contact;

import com.obrinex.calculator.ads.natives.NativeContactAdsUtil;
import com.obrinex.calculator.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<NativeContactAdsUtil> nativeContactAdsUtilProvider;

  public ContactFragment_MembersInjector(Provider<PrefUtil> prefUtilProvider,
      Provider<NativeContactAdsUtil> nativeContactAdsUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
    this.nativeContactAdsUtilProvider = nativeContactAdsUtilProvider;
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    injectPrefUtil(instance, prefUtilProvider.get());
    injectNativeContactAdsUtil(instance, nativeContactAdsUtilProvider.get());
  }

  public static MembersInjector<ContactFragment> create(Provider<PrefUtil> prefUtilProvider,
      Provider<NativeContactAdsUtil> nativeContactAdsUtilProvider) {
    return new ContactFragment_MembersInjector(prefUtilProvider, nativeContactAdsUtilProvider);
  }

  public static void injectPrefUtil(ContactFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  /**
   * Can also be called on its own to set just this field, bypassing the Provider.
   */
  public static void injectNativeContactAdsUtil(ContactFragment instance,
      NativeContactAdsUtil nativeContactAdsUtil) {
    instance.nativeContactAdsUtil = nativeContactAdsUtil;
  }
}
