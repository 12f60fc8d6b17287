/*
 * Drive the contact screen's toolbar and empty state from the fragment's contactAdapter,
 * listContact and isSelectAll. Selection changes reported by the adapter feed
 * checkClickSelectAllFile. The select-all label calls clickSelect, which toggles every row through
 * setSelectAll. closeSelected leaves select mode and wipes the adapter's selection.
 */
package com.obrinex.calculator.ui.contact.extension

import android.view.View
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.invisible
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.ui.contact.ContactFragment
import com.obrinex.calculatorvault.hidephotos.R

// Syncs the select-all label and delete button with the adapter's current selection
fun ContactFragment.checkClickSelectAllFile(isSelect: Boolean) {
    contactAdapter?.let {
        if (isSelect) {
            binding.ivDelete.alpha = 1f
            // Equal sizes mean everything is selected, e.g. 4 contacts with 4 stored ids switch
            // the label to unselect all.
            if (it.currentList.size == it.hashMap.size) {
                isSelectAll = true
                binding.tvSelectAll.text = activity?.getString(R.string.unselect_all) ?: "Unselect all"
            } else {
                isSelectAll = false
                binding.tvSelectAll.text = activity?.getString(R.string.select_all) ?: "Select all"
            }
        } else {
            isSelectAll = false
            binding.tvSelectAll.text = activity?.getString(R.string.select_all) ?: "Select all"
            // After a deselection the delete icon is dimmed only once nothing is left selected.
            if (it.hashMap.isEmpty()) {
                binding.ivDelete.alpha = 0.3f
            } else {
                binding.ivDelete.alpha = 1f
            }
        }
    }
}

fun ContactFragment.clickSelect() {
    // Each call flips between selecting and clearing all, keeping the label, the delete alpha and
    // isSelectAll in step.
    if (isSelectAll == false) {
        binding.tvSelectAll.text =
            activity?.getString(R.string.unselect_all) ?: "Unselect all"
        contactAdapter?.setSelectAll(true)
        isSelectAll = true
        binding.ivDelete.alpha = 1f
    } else {
        binding.tvSelectAll.text = activity?.getString(R.string.select_all) ?: "Select all"
        isSelectAll = false
        contactAdapter?.setSelectAll(false)
        binding.ivDelete.alpha = 0.3f
    }
}

fun ContactFragment.checkEmpty() {
    // Shows the count in parentheses, e.g. three contacts display "(3)".
    binding.txtANumberContact.text = "(" + listContact.size +")"
    if (listContact.isEmpty()) {
        binding.ivEmpty.visible()
        binding.tvEmpty.visible()
        binding.ivSearch.alpha = 0.3f
        binding.ivMore.alpha = 0.3f
        binding.groupNumberContact.gone()
    } else {
        binding.ivEmpty.gone()
        binding.tvEmpty.gone()
        binding.ivSearch.alpha = 1f
        binding.ivMore.alpha = 1f
        binding.groupNumberContact.visible()
    }
}

fun ContactFragment.closeSelected() {
    binding.ivBack.visibility = View.VISIBLE
    binding.icCloseSelect.visibility = View.GONE
    binding.ivDelete.visibility = View.GONE
    binding.tvSelectAll.invisible()
    binding.tvSelectAll.alpha = 0f
    binding.ivSearch.visibility = View.VISIBLE
    binding.ivMore.visibility = View.VISIBLE
    // Clearing isSelect and hashMap needs a full rebind so every row hides its checkbox and shows
    // the call icon again.
    contactAdapter?.let {
        it.isSelect = false
        it.hashMap.clear()
        it.notifyDataSetChanged()
    }
}
