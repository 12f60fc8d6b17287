/*
 * Shows one contact taken from the navigation arguments and offers actions on it: back to the
 * contact list, the SMS app, the dialer, the edit screen and delete. init fills the name and phone
 * views and then attaches the listeners. Every action logs an analytics event before it does
 * anything else.
 */
package com.obrinex.calculator.ui.contact

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obrinex.calculator.base.BaseFragment
import com.obrinex.calculator.extension.copyDatabaseToInternal
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculator.room.entity.ContactEntity
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentContactDetailBinding

class ContactDetailFragment : BaseFragment<FragmentContactDetailBinding>(FragmentContactDetailBinding::inflate) {

    private val args: ContactDetailFragmentArgs by navArgs()
    /**
     * Lazy, so the arguments are read when first used and the same entity then serves every
     * listener.
     */
    private val contactEntity: ContactEntity by lazy { args.contactEntity }
    var popupWindow: PopupWindow? = null
    override fun onInternetConnected() {

    }

    override fun onInternetDisConnected() {

    }

    override fun init(view: View) {
        AppLogEvent.logEvent(EventKey.ContactNumberScr_Show)
        activity?.let { changeStatusBarColor(it, R.color.color0F1B2D, true) }
        binding.tvName.text = contactEntity.name
        binding.tvPhone.text = contactEntity.phone
        inistListener()
    }

    @SuppressLint("MissingPermission")
    private fun onCall(phone: String) {
        val callIntent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only opens the dialer with the number filled in, and fromParts encodes the
        // number so characters such as '#' are not read as URI syntax.
        callIntent.data = Uri.fromParts("tel", phone, null)
        startActivity(callIntent)
    }

    override fun subscribeObserver(view: View) {
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun inistListener() {
        binding.ivBack.setPreventDoubleClick {
            AppLogEvent.logEvent(EventKey.ContactNumberScr_Back_Clicked)
            // With inclusive false, the contact list stays on the stack and only the screens above
            // it are popped.
            findNavController().popBackStack(R.id.contactFragment, false)
            popupWindow?.dismiss()
        }
        binding.ivMess.setPreventDoubleClickScaleView {
            AppLogEvent.logEvent(EventKey.ContactNumberScr_Chat_Clicked)
            val sendIntent = Intent(Intent.ACTION_SENDTO)
            sendIntent.addCategory(Intent.CATEGORY_DEFAULT)
            sendIntent.type = "vnd.android-dir/mms-sms"
            sendIntent.data = Uri.parse("sms:" + contactEntity.phone)
            startActivity(sendIntent)
        }
        binding.ivPhone.setPreventDoubleClickScaleView {
            AppLogEvent.logEvent(EventKey.ContactNumberScr_Call_Clicked)
            onCall(contactEntity.phone)
        }
        binding.icEdit.setPreventDoubleClick {
            AppLogEvent.logEvent(EventKey.ContactNumberScr_Edit_Clicked)
            val bundle = Bundle()
            // The key matches what AddContactFragmentArgs reads; isEdit is never set, so that
            // screen reads it as false.
            bundle.putParcelable("contact", contactEntity)
            // Checking that this screen is still current keeps a fast second tap from navigating
            // again once the edit screen is shown.
            if (navController?.currentDestination?.id == R.id.contactDetailFragment) {
                navController?.navigate(R.id.action_contactDetailFragment_to_addContactFragment, bundle)
            }
        }
        binding.ivDelete.setPreventDoubleClick {
            AppLogEvent.logEvent(EventKey.ContactNumberScr_Delete_Clicked)
            // Copying the database and going back to the list happen in the callback passed to
            // deleteContact, not directly after this call.
            viewModel.deleteContact(0,contactEntity){
                requireContext().copyDatabaseToInternal()
                navController?.navigate(R.id.contactFragment)
            }
        }
    }
}
