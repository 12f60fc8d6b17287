/*
 * Fills three fields of a SecretMediaFragment that already exists. injectMembers asks each stored
 * provider for an instance in the order PrefUtil, MediaAdapter, native media ad helper, and hands
 * each to its static setter, which assigns the field directly. create only forwards its three
 * providers to the constructor in that same order.
 */
package com.obrinex.calculator.ui.secretMedia;

import com.obrinex.calculator.ads.natives.NativeMediaAdsUtil;
import com.obrinex.calculator.ui.secretMedia.media.MediaAdapter;
import com.obrinex.calculator.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecretMediaFragment_MembersInjector implements MembersInjector<SecretMediaFragment> {
  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<MediaAdapter> mediaAdapterProvider;

  private final Provider<NativeMediaAdsUtil> nativeMediaAdsUtilProvider;

  public SecretMediaFragment_MembersInjector(Provider<PrefUtil> prefUtilProvider,
      Provider<MediaAdapter> mediaAdapterProvider,
      Provider<NativeMediaAdsUtil> nativeMediaAdsUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
    this.mediaAdapterProvider = mediaAdapterProvider;
    this.nativeMediaAdsUtilProvider = nativeMediaAdsUtilProvider;
  }

  public static MembersInjector<SecretMediaFragment> create(Provider<PrefUtil> prefUtilProvider,
      Provider<MediaAdapter> mediaAdapterProvider,
      Provider<NativeMediaAdsUtil> nativeMediaAdsUtilProvider) {
    return new SecretMediaFragment_MembersInjector(prefUtilProvider, mediaAdapterProvider, nativeMediaAdsUtilProvider);
  }

  @Override
  public void injectMembers(SecretMediaFragment instance) {
    // Each get runs once per injection, so whether the fragment receives a fresh or a shared
    // object depends on the provider given. If one of these calls throws, the fields after it stay
    // unset.
    injectPrefUtil(instance, prefUtilProvider.get());
    injectMediaAdapter(instance, mediaAdapterProvider.get());
    injectNativeMediaAdsUtil(instance, nativeMediaAdsUtilProvider.get());
  }

  public static void injectPrefUtil(SecretMediaFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectMediaAdapter(SecretMediaFragment instance, MediaAdapter mediaAdapter) {
    // Replaces any adapter the fragment already holds, and a null argument is stored as is.
    instance.mediaAdapter = mediaAdapter;
  }

  public static void injectNativeMediaAdsUtil(SecretMediaFragment instance,
      NativeMediaAdsUtil nativeMediaAdsUtil) {
    instance.nativeMediaAdsUtil = nativeMediaAdsUtil;
  }
}
