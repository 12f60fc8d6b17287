/*
 * Shows one note for creating or editing, saving it when the user leaves and offering pin and
 * delete actions from a popup menu. init reads the "note" and "isAdd" arguments, then wires
 * listeners, fills the editors and loads a native ad. Both the toolbar back icon and the system
 * back button go through back(), which inserts a new note or writes the edited fields into the
 * existing entity before popping the back stack. Pin state lives in isPin and pin for new notes,
 * and in noteEntity.isPin plus pin for existing ones.
 */
package com.obrinex.calculator.ui.note

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.obrinex.calculator.ads.natives.NativeNoteDetailAdsUtil
import com.obrinex.calculator.ads.natives.NativeTemplateStyle
import com.obrinex.calculator.ads.natives.ResultNativeBanner
import com.obrinex.calculator.extension.copyDatabaseToInternal
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.hideKeyboard
import com.obrinex.calculator.extension.invisible
import com.obrinex.calculator.extension.isNetworkAvailable
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.showKeyboard
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.room.entity.NoteEntity
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentNoteDetailBinding
import com.obrinex.calculatorvault.hidephotos.databinding.MenuMoreNoteBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NoteDetailFragment : Hilt_NoteDetailFragment<FragmentNoteDetailBinding>(FragmentNoteDetailBinding::inflate) {
    @Inject
    lateinit var nativeNoteDetailAdsUtil: NativeNoteDetailAdsUtil
    /**
     * Note to edit; when isAdd is false it is dereferenced with !!, so edit mode requires it to be
     * present in the arguments.
     */
    var noteEntity: NoteEntity? = null
    var isAdd: Boolean = false
    var popupWindow: PopupWindow? = null
    /**
     * Pin flag used only while adding; existing notes keep their flag in noteEntity.isPin.
     */
    var isPin = false
    /**
     * Pin timestamp, which is System.currentTimeMillis() when pinned and 0 when unpinned; addNote
     * and updateNote copy it into the saved entity.
     */
    var pin: Long = 0

    override fun init(view: View) {
        activity?.let {
            changeStatusBarColor(
                it,R.color.color0F1B2D, isTextColorLight = true)
        }
        noteEntity = arguments?.getParcelable("note")
        // Throws if the fragment has no arguments bundle at all; a bundle without the key reads as
        // false, which means edit mode.
        isAdd = arguments?.getBoolean("isAdd")!!

        initListener()
        initData()
        loadAdsNative()
    }

    private fun initData() {
        if (noteEntity != null) {
            binding.edTitle.setText(noteEntity?.title)
            binding.edContent.setText(noteEntity?.content)
        }
        binding.edTitle.requestFocus()
        view?.showKeyboard()

        // Existing notes start from their stored pin, so leaving without toggling writes the same
        // value back; new notes stay at 0 until pinned.
        if (!isAdd) {
            pin = noteEntity!!.pin
        }
    }

    private fun initListener() {
        val binding = binding
        binding.ivBack.setPreventDoubleClick {
           back()
        }
        binding.ivMore.setPreventDoubleClick {
            showMore()
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view; it routes system
        // back through the same save path as ivBack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                back()
            }
        })

    }

    private fun back() {
       if (isAdd){
           val title = binding.edTitle.text.toString()
           val content = binding.edContent.text.toString()
           // A new note whose title and content are both empty is discarded instead of saved.
           if (title.length > 0 || content.length > 0) {
               addNote()
           }
       }else{
           updateNote()
       }
        // The menu is anchored to ivMore, so it is closed before this fragment's view goes away.
        popupWindow?.let {
            if (it.isShowing) it.dismiss()
        }

        findNavController().popBackStack()
        hideKeyboard()
    }

    private fun addNote() {
        val title = binding.edTitle.text.toString()
        val content = binding.edContent.text.toString()
        val noteEntity = NoteEntity(title = title, content = content, isPin = isPin, pin = pin)
        viewModel.addNote(noteEntity)
    }

    private fun showMore() {

        activity?.let {
            // create the popup window
            popupWindow = PopupWindow(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            val commentView = MenuMoreNoteBinding.inflate(it.layoutInflater)
            // The icon shows the current pin state, taken from the entity when editing and from
            // isPin when adding.
            if (!isAdd) {
                noteEntity?.let {
                    if (it.isPin) commentView.ivPin.setImageResource(R.drawable.ic_pinned)
                    else commentView.ivPin.setImageResource(R.drawable.ic_pin)
                }
            } else {
                if (isPin) commentView.ivPin.setImageResource(R.drawable.ic_pinned)
                else commentView.ivPin.setImageResource(R.drawable.ic_pin)
            }
            commentView.llPin.setPreventDoubleClick {
                // Example: an unpinned existing note gets pin = current time, the pinned icon and
                // isPin = true, and a second tap sets pin back to 0 and isPin to false. The change
                // stays in memory until back() calls updateNote.
                if (!isAdd) {
                    if (!noteEntity!!.isPin) {
                        pin = System.currentTimeMillis()
                       commentView.ivPin.setImageResource(R.drawable.ic_pinned)
                    } else {
                        pin = 0
                        commentView.ivPin.setImageResource(R.drawable.ic_pin)
                    }

                        noteEntity!!.isPin = !noteEntity!!.isPin

                } else {
                    if (!isPin) {
                        pin = System.currentTimeMillis()
                         commentView.ivPin.setImageResource(R.drawable.ic_pinned)
                    } else {
                        pin = 0
                        commentView.ivPin.setImageResource(R.drawable.ic_pin)
                    }
                    isPin =!isPin
                }

            }
            commentView.llDelete.setPreventDoubleClick {
                // Deleting an existing note asks the view model to remove it; its completion
                // callback copies the database to internal storage and pops. For an unsaved note,
                // the screen just pops without going through back(), so nothing is inserted.
                if (!isAdd) {
                   noteEntity?.let {
                       viewModel.deleteNote(i = 0,it){
                           requireContext().copyDatabaseToInternal()
                           findNavController().popBackStack()
                       }
                   }
                }else{
                    findNavController().popBackStack()
                }
                popupWindow?.dismiss()
            }
            popupWindow?.setOnDismissListener {

            }
            popupWindow?.contentView = commentView.root

            popupWindow?.isOutsideTouchable = true
            popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow?.showAsDropDown(binding.ivMore)

        }
    }

    override fun subscribeObserver(view: View) {

    }

    /**
     * Writes the editor text and pin into the existing entity, then requests the copy right after
     * asking for the update.
     */
    private fun updateNote(){
        val title = binding.edTitle.text.toString()
        val content = binding.edContent.text.toString()
        noteEntity?.title = title
        noteEntity?.content = content
        noteEntity?.pin = pin
        noteEntity?.let {
            viewModel.updateNote(it)
        }
        requireContext().copyDatabaseToInternal()
    }
    /**
     * Purchasers get the ad container hidden. When offline, the local cross layout is shown.
     * Otherwise a native ad is requested, and its callback shows the ad or falls back to the cross
     * layout on ERROR.
     */
    fun loadAdsNative() {
        if (!isBoughIAP()) {
            if (requireActivity().isNetworkAvailable()) {
                nativeNoteDetailAdsUtil.load("ca-app-pub-0000000000000000/0000000000")
                nativeNoteDetailAdsUtil.setCallBackNative { resultNativeBanner, nativeAd ->
                    if (!isAdded) return@setCallBackNative
                    when (resultNativeBanner) {
                        ResultNativeBanner.ERROR -> {
                            showAdsCrossLocal()
                        }

                        ResultNativeBanner.SHOW -> {
                            // Marks the load as successful, so onInternetConnected will not
                            // reload.
                            setBannerOrNativeOrInlineFailLoad(false)
                            val styles = NativeTemplateStyle.Builder()
                                .build()
                            binding.flAds.visible()
                            binding.layoutCross.invisible()
                            binding.nativeAds.setStyles(styles)
                            binding.nativeAds.setNativeAd(nativeAd!!)
                            binding.nativeAds.visible()

                        }

                        else -> {}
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
        // Marks the load as failed, so onInternetConnected retries loadAdsNative when connectivity
        // returns.
        setBannerOrNativeOrInlineFailLoad(true)
        binding.nativeAds.visibility = View.GONE
        binding.layoutCross.visibility = View.VISIBLE
    }
    override fun onInternetConnected() {
        // Reloads only after a recorded failure, which avoids replacing an ad that is already
        // shown.
        if (isBannerOrNativeOrInlineFailLoad() == true) {
            loadAdsNative()
        }
    }

    override fun onInternetDisConnected() {
    }

    override fun onResume() {
        checkShowAdsView(binding.flAds)
        super.onResume()
    }
}
