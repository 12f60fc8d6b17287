/*
 * Declares the hook through which a DocumentsFragment receives its injected fields.
 */
package com.obrinex.calculator.ui.documents.hidden;

public interface DocumentsFragment_GeneratedInjector {
  void injectDocumentsFragment(DocumentsFragment documentsFragment);
}
