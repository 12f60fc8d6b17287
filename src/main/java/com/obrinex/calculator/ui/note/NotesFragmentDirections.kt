/*
 * Builds the navigation action that moves from the notes list to the note detail screen, with no
 * arguments attached.
 */
package com.obrinex.calculator.ui.note

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obrinex.calculatorvault.hidephotos.R

class NotesFragmentDirections private constructor() {
    companion object {
        fun actionNotesFragmentToNoteDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_notesFragment_to_noteDetailFragment)
    }
}
