/*
 * Declares the single hook an injector component uses to fill a MediaFragment's fields.
 */
package com.obrinex.calculator.ui.secretMedia.media;

public interface MediaFragment_GeneratedInjector {
  void injectMediaFragment(MediaFragment mediaFragment);
}
