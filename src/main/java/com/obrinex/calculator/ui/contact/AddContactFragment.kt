/*
 * Form for a hidden contact's name and phone. When the navigation arguments carry a contact, its
 * values fill the fields and saving updates that contact; otherwise saving inserts a new one. Both
 * paths go through the view model and finish in onSaved, which copies the database to internal
 * storage and returns to the contact list. Focus on each field, the back arrow and the tick are
 * logged as events.
 */
package com.obrinex.calculator.ui.contact

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obrinex.calculator.base.BaseFragment
import com.obrinex.calculator.extension.copyDatabaseToInternal
import com.obrinex.calculator.extension.hideKeyboard
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.room.entity.ContactEntity
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentAddContactBinding

/**
 * Adds a hidden contact, or edits the one passed under "contact" from the contact detail screen.
 * Saving returns to the contact list.
 */
class AddContactFragment : BaseFragment<FragmentAddContactBinding>(FragmentAddContactBinding::inflate) {

    /**
     * Supplies the optional contact to edit.
     */
    private val args: AddContactFragmentArgs by navArgs()

    /**
     * The contact being edited; null when adding a new one.
     */
    private val contactEdit: ContactEntity? by lazy { args.contact }

    override fun init(view: View) {
        AppLogEvent.logEvent(EventKey.ContactAddScr_Show)
        // The status bar colour is set only while an activity is attached.
        activity?.let { changeStatusBarColor(it, R.color.color0F1B2D, true) }
        // Prefill happens only for an edit; a new contact starts with empty fields.
        contactEdit?.let {
            binding.edName.setText(it.name)
            binding.edPhone.setText(it.phone)
        }
        initListener()
    }

    override fun subscribeObserver(view: View) {
    }

    private fun initListener() {
        binding.apply {
            ivBack.setPreventDoubleClick {
                // The keyboard is hidden before leaving so it does not stay open over the previous
                // screen.
                hideKeyboard()
                findNavController().popBackStack()
            }
            edName.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) AppLogEvent.logEvent(EventKey.ContactAddScr_Name_Clicked)
            }
            edPhone.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) AppLogEvent.logEvent(EventKey.ContactAddScr_PhoneNumber_Clicked)
            }
            ivTick.setPreventDoubleClick { saveContact() }
        }
    }

    /**
     * Both fields are required (surrounding spaces are dropped). An edit keeps the contact's id.
     */
    private fun saveContact() {
        AppLogEvent.logEvent(EventKey.ContactAddScr_Done_Clicked)
        val name = binding.edName.text.toString().trim()
        val phone = binding.edPhone.text.toString().trim()
        // Example: a name of only spaces trims to empty, so a toast is shown and nothing is saved.
        if (name.isEmpty() || phone.isEmpty()) {
            toast(getString(R.string.do_not_leave_blank))
            return
        }
        hideKeyboard()
        val contact = contactEdit
        if (contact != null) {
            // copy keeps the id and every other field, replacing only name and phone.
            viewModel.updateContact(contact.copy(name = name, phone = phone)) { onSaved() }
        } else {
            // Only phone and name are given; every other field takes its constructor default.
            viewModel.addContact(ContactEntity(phone = phone, name = name)) { onSaved() }
        }
    }

    private fun onSaved() {
        // Skipped when the fragment has no context by the time the save finishes.
        context?.copyDatabaseToInternal()
        // The callback may arrive after the fragment is gone, hence isAdded.
        // popBackStack(contactFragment, false) returns false when that screen is not on the stack,
        // and then a single pop is done.
        if (isAdded && !findNavController().popBackStack(R.id.contactFragment, false)) {
            findNavController().popBackStack()
        }
    }

    override fun onInternetConnected() {
    }

    override fun onInternetDisConnected() {
    }
}
