/*
 * Lets a Dagger component fill the injected fields of a LockFragment.
 */
package com.obrinex.calculator.ui.lock;

public interface LockFragment_GeneratedInjector {
  void injectLockFragment(LockFragment lockFragment);
}
