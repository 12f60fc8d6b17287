/*
 * Shows the user's hidden contacts in a list that can be searched, sorted and bulk-deleted, with
 * an ad slot beneath it. init wires the adapter and listeners, then asks the view model for
 * contacts; the callback sorts them into listContact, the full set, and listSearch, the filtered
 * view that every submitList call in this class hands to the adapter. Three toolbar modes (normal,
 * search and selection) are swapped by toggling view visibility, and back() leaves them in the
 * order search, then selection, then the screen itself. Several buttons act only when their alpha
 * is exactly 1f, and any lower alpha is treated as disabled.
 */
package com.obrinex.calculator.ui.contact

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrinex.calculator.ads.natives.NativeContactAdsUtil
import com.obrinex.calculator.ads.natives.NativeTemplateStyle
import com.obrinex.calculator.ads.natives.ResultNativeBanner
import com.obrinex.calculator.extension.copyDatabaseToInternal
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.hideKeyBoard
import com.obrinex.calculator.extension.invisible
import com.obrinex.calculator.extension.isNetworkAvailable
import com.obrinex.calculator.extension.safeNavigateFromNavController
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculator.extension.shakeAnimationTutorial
import com.obrinex.calculator.extension.showKeyboard
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.room.entity.ContactEntity
import com.obrinex.calculator.ui.contact.adapter.ContactAdapter
import com.obrinex.calculator.ui.contact.extension.checkClickSelectAllFile
import com.obrinex.calculator.ui.contact.extension.checkEmpty
import com.obrinex.calculator.ui.contact.extension.clickSelect
import com.obrinex.calculator.ui.contact.extension.closeSelected
import com.obrinex.calculator.util.DialogUtils.showDialogDelete
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculator.util.RecycleViewUtils
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentContactBinding
import com.obrinex.calculatorvault.hidephotos.databinding.MenuMoreContactBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ContactFragment : Hilt_ContactFragment<FragmentContactBinding>(FragmentContactBinding::inflate) {

    /**
     * True while the hide-contact tutorial layout is visible. It is set at the end of initView and
     * cleared when the user goes to add a contact.
     */
    var isShowTutorial = false

    override fun subscribeObserver(view: View) {
    }

    /**
     * Contacts currently shown: the entries of listContact whose names match the search text, or
     * all of them when the text is empty. It is the list the adapter holds, so its indexes are
     * adapter positions.
     */
    var listSearch = mutableListOf<ContactEntity>()
    /**
     * Every loaded contact in the chosen sort order. search filters from here, so this list must
     * stay complete while listSearch is cleared and refilled.
     */
    var listContact = mutableListOf<ContactEntity>()
    /**
     * True while the search bar is open. back() checks it before selection mode.
     */
    var isSearch = false
    var contactAdapter: ContactAdapter? = null

    /**
     * Menu opened from the more button. A new one is built on each showMore, and back() dismisses
     * it before leaving the screen.
     */
    var popupWindow: PopupWindow? = null
    var isSelectAll = false

    @Inject
    lateinit var prefUtil: PrefUtil

    @Inject
    lateinit var nativeContactAdsUtil: NativeContactAdsUtil

    /**
     * initAdapter runs before getListContact because the load callback submits to contactAdapter.
     * The back handler registered in initListener dereferences contactAdapter with !!, which
     * relies on initAdapter having already set it.
     */
    override fun init(view: View) {
        AppLogEvent.logEvent(EventKey.ContactScr_Show)
        activity?.changeStatusBarColor(R.color.color0F1B2D, true)
        initView()
        initAdapter()
        initListener()
        getListContact()
        loadAdsNative()
    }

    private fun initView() {
        animRotateCycle(binding.loading, 800)
        // Hide-contact tutorial is shown only on the first open
        if (isAdded) {
            // The flag is written as true right after the tutorial is first shown, so every later
            // open takes this GONE branch. The isAdded check protects the requireActivity() call
            // used by the shake animation.
            if (prefUtil.fistOpenHideContact) {
                binding.layoutTutorialHide.visibility = View.GONE
            } else {
                binding.layoutTutorialHide.visibility = View.VISIBLE
                binding.layoutTutorialHide.shakeAnimationTutorial(requireActivity())
                prefUtil.fistOpenHideContact = true
            }
        } else binding.layoutTutorialHide.visibility = View.GONE
        isShowTutorial = binding.layoutTutorialHide.visibility == View.VISIBLE
    }

    private fun initListener() {
        binding.apply {
            ivBack.setPreventDoubleClick {
                back()
            }

            icCloseSelect.setPreventDoubleClick {
                closeSelected()
            }

            ivSearch.setPreventDoubleClick {
                AppLogEvent.logEvent(EventKey.ContactScr_Search_Clicked)
                showSearch()
            }

            ivMore.setPreventDoubleClick {
                showMore()
            }

            ivAdContact.setPreventDoubleClick {
                AppLogEvent.logEvent(EventKey.ContactScr_AddNew_Clicked)
                gotoAddContact()
            }

            // Every edit reruns search on the trimmed text, including the clear done by
            // icClearTxt, so the list filters as the user types.
            edSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    search(s.toString().trim())
                }
            })

            icClearTxt.setPreventDoubleClick {
                edSearch.setText("")
            }

            ivDelete.setPreventDoubleClick {
                deleteAll()
            }

            tvSelectAll.setPreventDoubleClickScaleView {
                clickSelect()
            }

            closeSearch.setPreventDoubleClickScaleView {
                closeSearch()
            }
        }

        // The callback is tied to viewLifecycleOwner, so it is removed along with the view. The
        // system back gesture follows the same path as ivBack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    back()
                }
            })
    }


    /**
     * Each press undoes one layer. An open search closes first, then selection mode, and only then
     * does the screen pop back to home.
     */
    private fun back() {
        if (isSearch) {
            closeSearch()
        } else if (contactAdapter!!.isSelect) {
            closeSelected()
        } else {
            popupWindow?.let {
                it.dismiss()
            }
            // With inclusive set to false, the stack pops down to homeFragment and keeps that
            // destination on the stack.
            findNavController().popBackStack(R.id.homeFragment, false, )
        }
    }

    /**
     * Runs only when ivDelete is fully opaque. The dialog shows how many entries the adapter's
     * hashMap holds, and confirming requests a delete for each selected contact.
     */
    private fun deleteAll() {
        if (binding.ivDelete.alpha == 1f) {
            context?.let {
                it.showDialogDelete(contactAdapter!!.hashMap.size) {
                    // The loop walks from the end so that the positions j passed to deleteContact
                    // stay valid for earlier items if onComplete removes entries during the loop.
                    // The j < size check skips indexes that have fallen past the end. Example:
                    // with 5 contacts and a synchronous onComplete, removing index 4 leaves a size
                    // of 4, and the next j of 3 is still in range.
                    for (j in listContact.size - 1 downTo 0) {
                        if (j < listContact.size) {
                            // A contact counts as selected when the adapter's hashMap maps its id
                            // to that same id.
                            if (contactAdapter!!.hashMap[listContact[j].id] == listContact[j].id) {
                                val contact = listContact[j]
                                viewModel.deleteContact(j, contact, onComplete = {
                                    // The deletes finish in any order, so each removes its
                                    // contact at the position it holds by then.
                                    listContact.remove(contact)
                                    val i = listSearch.indexOf(contact)
                                    listSearch.removeAt(i)
                                    contactAdapter?.notifyItemRemoved(i)
                                    checkEmpty()
                                })
                            }
                        }
                    }
                    // These two calls run as soon as the deletes are requested, without waiting
                    // for their onComplete callbacks.
                    requireContext().copyDatabaseToInternal()
                    closeSelected()
                }
            }
        } else {
            toast(getString(R.string.select_at_least_1_contact))
        }

    }

    /**
     * Matching is a case-insensitive substring test on the name, and lowercasing with Locale.ROOT
     * keeps results independent of the device language. For example, the text "an" matches both
     * "Anna" and "Ivan". Results follow listContact's order, so the current sort is kept.
     */
    private fun search(text: String) {
        if (text.isNotEmpty()) {
            binding.icClearTxt.visible()
        } else {
            binding.icClearTxt.invisible()
        }
        listSearch.clear()
        if (text.isEmpty()) {
            listSearch.addAll(listContact)
        } else {
            listContact.forEach {
                if (it.name.lowercase(Locale.ROOT)
                        .contains(text.lowercase(Locale.ROOT))
                ) {
                    listSearch.add(it)
                }
            }
        }

        // The same listSearch instance is changed in place and submitted again, so
        // notifyDataSetChanged forces the rows to rebind.
        contactAdapter?.submitList(listSearch)
        contactAdapter?.notifyDataSetChanged()
        // The no-result label appears only when the filter leaves nothing to show.
        binding.txtNoResult.visibility = if (listSearch.isNotEmpty()) View.GONE else View.VISIBLE
    }

    private fun showSearch() {
        // Opening search requires ivSearch to be at an alpha of 1f. At any lower alpha, a toast
        // says there are no contacts yet.
        if (binding.ivSearch.alpha == 1f) {
            isSearch = true
            binding.apply {
                edSearch.visible()
                ivBack.gone()
                layoutClearSearch.visible()
                ivMore.gone()
                tvContact.gone()
                closeSearch.visible()
                closeSearch.alpha = 1f
                ivSearch.gone()
                edSearch.requestFocus()
                root.showKeyboard()
            }
        } else {
            activity?.let {
                toast(it.getString(R.string.you_have_no_contacts_yet))
            }

        }
    }

    /**
     * Reverses showSearch but keeps the typed text and the filtered list as they are. Reopening
     * search therefore shows the same results.
     */
    private fun closeSearch() {
        isSearch = false
        binding.apply {
            edSearch.gone()
            ivBack.visible()
            layoutClearSearch.gone()
            ivMore.visible()
            tvContact.visible()
            closeSearch.gone()
            closeSearch.alpha = 0f
            ivSearch.visible()
            edSearch.clearFocus()
            view?.hideKeyBoard()
        }
    }


    private fun gotoAddContact() {
        safeNavigateFromNavController(
            ContactFragmentDirections.actionContactFragmentToAddContactFragment(),
            R.id.contactFragment
        )
        // Going to add a contact also hides the tutorial for the rest of this view.
        binding.layoutTutorialHide.visibility = View.GONE
        isShowTutorial = false
    }

    /**
     * The label reads A-Z for sortContact 0 and Z-A for 1. Tapping the sort row flips the saved
     * value, re-sorts both lists and closes the menu.
     */
    private fun showMore() {
        if (binding.ivMore.alpha == 1f) {
            activity?.let {
                popupWindow = PopupWindow(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                val bindingPopup = MenuMoreContactBinding.inflate(it.layoutInflater)
                if (prefUtil.sortContact == 0) {
                    bindingPopup.tvStatus.text = "A-Z"
                } else {
                    bindingPopup.tvStatus.text = "Z-A"
                }
                bindingPopup.llSort.setPreventDoubleClick {
                    if (prefUtil.sortContact == 0) {
                        prefUtil.sortContact = 1
                        bindingPopup.tvStatus.text = "Z-A"
                    } else {
                        prefUtil.sortContact = 0
                        bindingPopup.tvStatus.text = "A-Z"
                    }
                    // sortBy returns a new list, so both lists are replaced rather than reordered
                    // in place. listContact takes the order too, so a later search keeps it.
                    listContact = listContact.sortBy(prefUtil.sortContact)
                    listSearch = listSearch.sortBy(prefUtil.sortContact)
                    contactAdapter?.submitList(listSearch)
                    popupWindow?.dismiss()
                }
                // The select row enters selection mode with the same toolbar changes as a long
                // press. It passes false to checkClickSelectAllFile, while the long press passes
                // true.
                bindingPopup.llSelect.setPreventDoubleClick {
                    binding.ivBack.visibility = View.GONE
                    binding.icCloseSelect.visibility = View.VISIBLE
                    binding.ivDelete.visibility = View.VISIBLE
                    binding.tvSelectAll.visible()
                    binding.tvSelectAll.alpha = 1f
                    binding.layoutClearSearch.visibility = View.GONE
                    binding.edSearch.visibility = View.GONE
                    binding.closeSearch.visibility = View.GONE
                    binding.closeSearch.alpha = 0f
                    binding.ivSearch.visibility = View.GONE
                    binding.ivMore.visibility = View.GONE
                    contactAdapter?.apply {
                        isSelect = true
                    }
                    contactAdapter?.notifyDataSetChanged()
                    checkClickSelectAllFile(false)
                    popupWindow?.dismiss()
                }

                popupWindow?.contentView = bindingPopup.root
                // Making the popup focusable and outside-touchable, with a background drawable
                // set, lets a tap outside the popup or the back key dismiss it.
                popupWindow?.isOutsideTouchable = true
                popupWindow?.isFocusable = true
                popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                popupWindow?.showAsDropDown(binding.ivMore)
            }
        } else {
            activity?.let {
                toast(it.getString(R.string.you_have_no_contacts_yet))
            }
        }

    }

    private fun initAdapter() {
        // The three callbacks, in order, handle a selection change (forwarding whether all rows
        // are checked), a tap on an item (opening its detail screen) and a tap on call (opening
        // the dialer).
        contactAdapter = ContactAdapter({ _, isCheckAll ->
            checkClickSelectAllFile(isCheckAll)
        }, {
            AppLogEvent.logEvent(EventKey.ContactScr_ContactNumber_Clicked)
            gotoContactDetail(it)
        }, {
            onCall(it)
        })
        binding.rvContact.layoutManager = LinearLayoutManager(binding.rvContact.context)
        binding.rvContact.adapter = contactAdapter
        contactAdapter?.apply {
            // A long press sets ivDelete to full alpha so deleteAll will act. It also hides the
            // search and more buttons, sets isSelect and rebinds every row so each shows its
            // selection state.
            onLongClick = { _ ->
                binding.ivDelete.alpha = 1f
                contactAdapter?.let {
                    binding.ivBack.visibility = View.GONE
                    binding.icCloseSelect.visibility = View.VISIBLE
                    binding.ivDelete.visibility = View.VISIBLE
                    binding.tvSelectAll.visible()
                    binding.tvSelectAll.alpha = 1f
                    binding.layoutClearSearch.visibility = View.GONE
                    binding.edSearch.visibility = View.GONE
                    binding.closeSearch.visibility = View.GONE
                    binding.closeSearch.alpha = 0f
                    binding.ivSearch.visibility = View.GONE
                    binding.ivMore.visibility = View.GONE
                    it.isSelect = true
                    it.notifyDataSetChanged()
                    checkClickSelectAllFile(true)
                }
            }
        }
        RecycleViewUtils.clearAnimation(binding.rvContact)
    }


    private fun gotoContactDetail(contactEntity: ContactEntity) {
        safeNavigateFromNavController(
            ContactFragmentDirections.actionContactFragmentToContactDetailFragment(
                contactEntity
            ),
            R.id.contactFragment
        )
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it places no call and needs no
     * call permission. Uri.fromParts encodes the number, so characters such as # stay part of it.
     */
    private fun onCall(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
        startActivity(intent)
    }

    /**
     * 0 sorts by name ascending (the menu's A-Z) and 1 descending (Z-A); any other value keeps the
     * current order. String comparison is case-sensitive, so "Zoe" sorts before "adam" in ascending
     * order.
     */
    private fun List<ContactEntity>.sortBy(valueSort: Int): MutableList<ContactEntity> =
        when (valueSort) {
            /* ASCENDING */
            0 -> {
                this.sortedBy { it.name }.toMutableList()
            }
            /* DESCENDING */
            1 -> {
                this.sortedByDescending { it.name }.toMutableList()
            }
            else -> {
                // Unknown values still return a fresh copy, so callers get a new list in every
                // case.
                this.toMutableList()
            }
        }

    /**
     * Sorting tempList twice yields two separate lists. If the two shared one instance, the
     * listSearch.clear() in search would also wipe listContact.
     */
    private fun getListContact() {
        viewModel.getListContact {
            val tempList = mutableListOf<ContactEntity>()
            tempList.addAll(it)

            listContact.clear()
            listContact.addAll(tempList.sortBy(prefUtil.sortContact))
            listSearch.clear()
            listSearch.addAll(tempList.sortBy(prefUtil.sortContact))
            // The spinner is hidden and checkEmpty runs even when the result is empty.
            binding.layoutLoading.gone()
            checkEmpty()

            // With no contacts, nothing is submitted and no tracking event is logged, so the
            // adapter keeps whatever it already held.
            if (it.isNotEmpty()) {
                AppLogEvent.logEventParam(EventKey.TrackSize_Hided_Contact, "TrackSize", "${it.size}")
                contactAdapter?.submitList(listSearch)
                // The adapter may already hold listSearch (a search on view restore), so a full rebind follows.
                contactAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Users who have made the purchase get no ad area at all. With no network, or when the load
     * reports ERROR, the local cross layout is shown instead and the failure flag is set, which
     * lets onInternetConnected retry the load later.
     */
    fun loadAdsNative() {
        if (!isBoughIAP()) {
            if (requireActivity().isNetworkAvailable()) {
                nativeContactAdsUtil.load("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
                nativeContactAdsUtil.setCallBackNative { resultNativeBanner, nativeAd ->
                    if (isAdded) {
                        when (resultNativeBanner) {
                            ResultNativeBanner.ERROR -> {
                                showAdsCrossLocal()
                            }

                            ResultNativeBanner.SHOW -> {
                                // A successful load clears the failure flag, swaps the cross
                                // layout for the native view and shows the ad with the default
                                // template style.
                                setBannerOrNativeOrInlineFailLoad(false)
                                var styles = NativeTemplateStyle.Builder().build()
                                binding.flAds.visible()
                                binding.layoutCross.invisible()
                                binding.nativeAds.visible()
                                binding.nativeAds.setStyles(styles)
                                binding.nativeAds.setNativeAd(nativeAd!!)
                            }

                            else -> {}
                        }
                    }
                }
            } else {
                showAdsCrossLocal()
            }
        } else {
            binding.flAds.gone()
        }
    }

    private fun showAdsCrossLocal() {
        setBannerOrNativeOrInlineFailLoad(true)
        binding.nativeAds.visibility = View.GONE
        binding.layoutCross.visibility = View.VISIBLE
    }

    /**
     * Reloads only when the last attempt ended in the fallback. A working ad is not replaced when
     * the connection returns.
     */
    override fun onInternetConnected() {
        if (isBannerOrNativeOrInlineFailLoad()) {
            loadAdsNative()
        }

    }

    override fun onInternetDisConnected() {

    }

    override fun onResume() {
        // Runs before super.onResume, so the ad container's visibility is rechecked each time the
        // screen returns.
        binding.flAds.checkShowAdsView()
        super.onResume()
    }

}
