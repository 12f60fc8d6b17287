/*
 * Declares the hook through which an AudioFragment receives its injected fields.
 */
package com.obrinex.calculator.ui.audio.hidden;

public interface AudioFragment_GeneratedInjector {
  void injectAudioFragment(AudioFragment audioFragment);
}
