/*
 * Declares the member-injection call for MainActivity, implemented by ActivityC.
 */
package com.obrinex.calculator.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
