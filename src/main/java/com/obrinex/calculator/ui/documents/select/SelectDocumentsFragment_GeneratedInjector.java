/*
 * Declares the hook through which a SelectDocumentsFragment receives its injected fields.
 */
package com.obrinex.calculator.ui.documents.select;

public interface SelectDocumentsFragment_GeneratedInjector {
  void injectSelectDocumentsFragment(SelectDocumentsFragment selectDocumentsFragment);
}
