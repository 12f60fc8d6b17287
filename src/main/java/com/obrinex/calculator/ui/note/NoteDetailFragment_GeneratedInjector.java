/*
 * Declares one method that fills the dependencies of a given NoteDetailFragment.
 */
package com.obrinex.calculator.ui.note;

public interface NoteDetailFragment_GeneratedInjector {
  void injectNoteDetailFragment(NoteDetailFragment noteDetailFragment);
}
