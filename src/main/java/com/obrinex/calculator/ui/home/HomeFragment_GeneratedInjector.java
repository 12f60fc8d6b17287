/*
 * Lets a Dagger component fill the injected fields of a HomeFragment.
 */
package com.obrinex.calculator.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
