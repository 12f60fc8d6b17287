/*
 * Declares the single hook an injector component uses to fill a SelectMediaFragment's fields.
 */
package com.obrinex.calculator.ui.selectMedia;

public interface SelectMediaFragment_GeneratedInjector {
  void injectSelectMediaFragment(SelectMediaFragment selectMediaFragment);
}
