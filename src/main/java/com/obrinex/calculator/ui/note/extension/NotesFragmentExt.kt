/*
 * Keeps the notes screen's toolbar in step with the adapter's selection and with the note list.
 * The select-all button text and the delete icon's alpha follow how many notes are selected. The
 * empty-state views replace the list when there are no notes. Deletion asks for confirmation
 * through a dialog before running the caller's action.
 */
package com.obrinex.calculator.ui.note.extension

import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.room.entity.NoteEntity
import com.obrinex.calculator.ui.dialog.DialogDeleteItem
import com.obrinex.calculator.ui.note.NotesFragment
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R

/**
 * With isSelect true, the delete icon is fully opaque, and the select-all state depends on whether
 * every note is selected.
 */
fun NotesFragment.checkClickSelectAllFile(isSelect: Boolean) {
    noteAdapter?.let { adapter ->
        binding.apply {
            if (isSelect) {
                ivDelete.alpha = 1f
                // Example: 4 notes with 4 entries in hashMap turns select-all on; 4 notes with 3
                // entries turns it off.
                if (adapter.currentList.size == adapter.hashMap.size) {
                    setSelectAll(true)
                    btnSelectAll.text =
                        activity?.getString(R.string.unselect_all) ?: "Unselect all"
                } else {
                    setSelectAll(false)
                    btnSelectAll.text =
                        activity?.getString(R.string.select_all) ?: "Select all"
                }
            } else {
                // With isSelect false, select-all is always cleared, and the delete icon dims to
                // 0.3 only when no note remains selected.
                setSelectAll(false)
                btnSelectAll.text =
                    activity?.getString(R.string.select_all) ?: "Select all"
                if (adapter.hashMap.isEmpty()) {
                    ivDelete.alpha = 0.3f
                } else {
                    ivDelete.alpha = 1f
                }
            }
        }
    }

}

/**
 * Returns true only when the list is empty, after showing the empty-state group and dimming search
 * and select to 0.3.
 */
fun NotesFragment.setUpViewEmpty(it: List<NoteEntity>): Boolean {
    var isEmpty = false
    binding.apply {
        // Shows the count in parentheses, e.g. 3 notes gives "(3)"; an empty list sets "(0)" but
        // hides the group that holds it.
        txtANumberNote.text = "(${it.size})"
        if (it.isEmpty()) {
            AppLogEvent.logEvent(EventKey.NoteScr_Empty)
            groupEmpty.visible()
            ivSearch.alpha = 0.3f
            ivSelect.alpha = 0.3f
            rvNote.gone()
            groupNumberNote.gone()
            isEmpty = true
        } else {
            groupEmpty.gone()
            ivSearch.alpha = 1f
            ivSelect.alpha = 1f
            rvNote.visible()
            groupNumberNote.visible()
        }
    }
    return isEmpty
}

fun NotesFragment.clickSelect() {
    binding.apply {
        // Toggles select-all: when not all notes are selected, every note goes into the adapter's
        // map and delete is enabled; otherwise the map is cleared and delete dims.
        if (!isSelectAll()) {
            AppLogEvent.logEvent(EventKey.SelectNoteScr_UnselectAll_Clicked)
            btnSelectAll.text =
                activity?.getString(R.string.unselect_all) ?: "Unselect all"
            noteAdapter?.setSelectAll(true)
            setSelectAll(true)
            ivDelete.alpha = 1f
        } else {
            AppLogEvent.logEvent(EventKey.SelectNoteScr_SelectAll_Clicked)
            btnSelectAll.text =
                activity?.getString(R.string.select_all) ?: "Select all"
            setSelectAll(false)
            noteAdapter?.setSelectAll(false)
            ivDelete.alpha = 0.3f
        }
    }
}

/**
 * Creates a new dialog on each call and stores it in dialogDelete, replacing any earlier one; yes
 * runs only through the dialog's listenerYes.
 */
fun NotesFragment.showDialogDeleteItem(yes: () -> Unit) {
    dialogDelete = DialogDeleteItem(
        requireContext(),
        R.style.StyleDialog
    )
    dialogDelete?.setContentDelete(requireActivity().getString(R.string.are_you_want_to_delete_this_note))
    dialogDelete?.listenerYes = {
        yes()
    }
    dialogDelete?.setOnShowListener { }
    dialogDelete?.show()
}
