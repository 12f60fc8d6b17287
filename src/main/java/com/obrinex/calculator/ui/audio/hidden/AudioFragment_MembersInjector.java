/*
 * Fills an AudioFragment's dependency fields through Dagger's MembersInjector contract. Three
 * Provider objects are held from construction. injectMembers pulls one value from each Provider
 * and hands it to the matching static setter, which assigns the fragment field directly. The
 * static setters also let other code set a single field without a Provider.
 */
package com.obrinex.calculator.ui.audio.hidden;

import com.obrinex.calculator.ads.natives.NativeAudioAdsUtil;
import com.obrinex.calculator.ui.audio.hidden.adapter.AudioAdapter;
import com.obrinex.calculator.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioFragment_MembersInjector implements MembersInjector<AudioFragment> {
  private final Provider<AudioAdapter> audioAdapterProvider;

  private final Provider<NativeAudioAdsUtil> nativeAudioAdsUtilProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public AudioFragment_MembersInjector(Provider<AudioAdapter> audioAdapterProvider,
      Provider<NativeAudioAdsUtil> nativeAudioAdsUtilProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.audioAdapterProvider = audioAdapterProvider;
    this.nativeAudioAdsUtilProvider = nativeAudioAdsUtilProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public void injectMembers(AudioFragment instance) {
    injectAudioAdapter(instance, audioAdapterProvider.get());
    injectNativeAudioAdsUtil(instance, nativeAudioAdsUtilProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static MembersInjector<AudioFragment> create(
      Provider<AudioAdapter> audioAdapterProvider,
      Provider<NativeAudioAdsUtil> nativeAudioAdsUtilProvider,
      Provider<PrefUtil> prefUtilProvider) {
    return new AudioFragment_MembersInjector(audioAdapterProvider, nativeAudioAdsUtilProvider, prefUtilProvider);
  }

  /**
   * Assigns the field directly, so AudioFragment must declare it non-private and visible within
   * this package.
   */
  public static void injectAudioAdapter(AudioFragment instance, AudioAdapter audioAdapter) {
    instance.audioAdapter = audioAdapter;
  }

  public static void injectNativeAudioAdsUtil(AudioFragment instance,
      NativeAudioAdsUtil nativeAudioAdsUtil) {
    instance.nativeAudioAdsUtil = nativeAudioAdsUtil;
  }

  public static void injectPrefUtil(AudioFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
