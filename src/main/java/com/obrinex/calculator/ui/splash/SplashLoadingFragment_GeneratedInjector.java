/*
 * Names the single method through which a SplashLoadingFragment instance is handed over for
 * injection.
 */
package com.obrinex.calculator.ui.splash;

public interface SplashLoadingFragment_GeneratedInjector {
  void injectSplashLoadingFragment(SplashLoadingFragment splashLoadingFragment);
}
