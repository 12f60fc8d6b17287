/*
 * Declares one method that fills the dependencies of a given ResetPasscodeFragment.
 */
package com.obrinex.calculator.ui.resetPassCode;

public interface ResetPasscodeFragment_GeneratedInjector {
  void injectResetPasscodeFragment(ResetPasscodeFragment resetPasscodeFragment);
}
