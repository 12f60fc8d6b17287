/*
 * Declares one method that fills the dependencies of a given NotesFragment.
 */
package com.obrinex.calculator.ui.note;

public interface NotesFragment_GeneratedInjector {
  void injectNotesFragment(NotesFragment notesFragment);
}
