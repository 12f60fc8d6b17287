/*
 * Lets a Dagger component fill the injected fields of an IAPFragment.
 */
package com.obrinex.calculator.ui.iap;

public interface IAPFragment_GeneratedInjector {
  void injectIAPFragment(IAPFragment iAPFragment);
}
