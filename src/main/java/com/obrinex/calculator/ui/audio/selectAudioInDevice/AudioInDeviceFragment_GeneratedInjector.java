/*
 * Declares the hook through which an AudioInDeviceFragment receives its injected fields.
 */
package com.obrinex.calculator.ui.audio.selectAudioInDevice;

public interface AudioInDeviceFragment_GeneratedInjector {
  void injectAudioInDeviceFragment(AudioInDeviceFragment audioInDeviceFragment);
}
