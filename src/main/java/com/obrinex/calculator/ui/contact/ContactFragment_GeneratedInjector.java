/*
 * Declares the hook through which a ContactFragment receives its injected fields.
 */
package com.obrinex.calculator.ui.contact;

public interface ContactFragment_GeneratedInjector {
  void injectContactFragment(ContactFragment contactFragment);
}
