/*
 * Names the single method through which a SplashFirstOpenFragment instance is handed over for
 * injection.
 */
package com.obrinex.calculator.ui.splash;

public interface SplashFirstOpenFragment_GeneratedInjector {
  void injectSplashFirstOpenFragment(SplashFirstOpenFragment splashFirstOpenFragment);
}
