/*
 * Sets the single PrefUtil field of an AudioInDeviceFragment. injectMembers takes one value from
 * the held Provider and passes it to the static setter, which writes the field directly.
 */
package com.obrinex.calculator.ui.audio.selectAudioInDevice;

import com.obrinex.calculator.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioInDeviceFragment_MembersInjector implements MembersInjector<AudioInDeviceFragment> {
  private final Provider<PrefUtil> prefUtilProvider;

  public AudioInDeviceFragment_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public void injectMembers(AudioInDeviceFragment instance) {
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static MembersInjector<AudioInDeviceFragment> create(Provider<PrefUtil> prefUtilProvider) {
    return new AudioInDeviceFragment_MembersInjector(prefUtilProvider);
  }

  /**
   * Direct assignment requires the prefUtil field to be non-private and visible within this
   * package.
   */
  public static void injectPrefUtil(AudioInDeviceFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
