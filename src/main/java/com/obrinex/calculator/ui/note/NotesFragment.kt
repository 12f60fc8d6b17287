/*
 * Runs the notes screen: it loads notes from the view model into listNote, sorts them by id with
 * the highest first, and hands that same list to NoteAdapter for the RecyclerView. A selection
 * mode swaps the toolbar views and sets the adapter's isSelect flag. The select button or a long
 * press enters it, and the close button or back leaves it. Delete then removes the notes the
 * adapter has marked in its hashMap. init runs initView, the adapter setup, the listeners and the
 * native ad load in that order, so isShowTutorial is set before any selection changes the
 * tutorial's alpha. Ad loading falls back to a local cross layout on error or offline, and is
 * retried when the network returns after such a fallback.
 */
package com.obrinex.calculator.ui.note

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrinex.calculator.ads.natives.NativeNoteAdsUtil
import com.obrinex.calculator.ads.natives.NativeTemplateStyle
import com.obrinex.calculator.ads.natives.ResultNativeBanner
import com.obrinex.calculator.extension.copyDatabaseToInternal
import com.obrinex.calculator.extension.isNetworkAvailable
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.invisible
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculator.extension.shakeAnimationTutorial
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.room.entity.NoteEntity
import com.obrinex.calculator.ui.dialog.DialogDeleteItem
import com.obrinex.calculator.ui.note.adapter.NoteAdapter
import com.obrinex.calculator.ui.note.extension.checkClickSelectAllFile
import com.obrinex.calculator.ui.note.extension.clickSelect
import com.obrinex.calculator.ui.note.extension.setUpViewEmpty
import com.obrinex.calculator.ui.note.extension.showDialogDeleteItem
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculator.util.RecycleViewUtils.clearAnimation
import com.obrinex.calculator.util.tracking.AppLogEvent.logEvent
import com.obrinex.calculator.util.tracking.AppLogEvent.logEventParam
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentNotesBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotesFragment : Hilt_NotesFragment<FragmentNotesBinding>(FragmentNotesBinding::inflate) {

    /**
     * Created in initAdapterNote; back(), delete() and the ivBack listener dereference it with !!,
     * so they rely on init having run first.
     */
    var noteAdapter: NoteAdapter? = null
    /**
     * Cleared and refilled in place, never reassigned here, so the adapter and delete() keep
     * working on the same instance.
     */
    @JvmField
    var listNote: MutableList<NoteEntity> = mutableListOf()
    /**
     * Also exposed through the two JVM-named functions below, whose names keep them from clashing
     * with the property's generated accessors.
     */
    var isSelectAll = false
    @JvmName("setSelectAllFun") fun setSelectAll(selectAll: Boolean) { isSelectAll = selectAll }
    @JvmName("isSelectAllFun") fun isSelectAll() = isSelectAll
    var dialogDelete: DialogDeleteItem? = null
    /**
     * True only while the tutorial layout is showing; select and unSelect fade that layout by
     * alpha instead of changing its visibility.
     */
    var isShowTutorial = false

    @Inject
    lateinit var prefUtil: PrefUtil

    @Inject
    lateinit var nativeNoteAdsUtil: NativeNoteAdsUtil
    /**
     * initView must run before the adapter setup because getListNote and the selection callbacks
     * read isShowTutorial.
     */
    override fun init(view: View) {
        logEvent(EventKey.NoteScr_Show)
        activity?.let { changeStatusBarColor(it, R.color.color0F1B2D, true) }
        initView()
        initAdapterNote()
        initListener()
        loadAdsNative()
    }

    override fun subscribeObserver(view: View) {

    }

    /**
     * Retries only when the last attempt ended in showAdsCrossLocal, which sets the fail flag.
     */
    override fun onInternetConnected() {
        if (isBannerOrNativeOrInlineFailLoad()) {
            loadAdsNative()
        }
    }

    override fun onInternetDisConnected() {

    }

    private fun initView() {
        if (isAdded) {
            // The first time the pref is false, the tutorial is shown and shaken, and the pref is
            // stored as true so later visits hide it.
            if (!(this.prefUtil.fistOpenHideNote)){
                binding.layoutTutorialHide.visibility = View.VISIBLE
                binding.layoutTutorialHide.shakeAnimationTutorial(requireActivity())
                this.prefUtil.fistOpenHideNote = true
            }else{
                binding.layoutTutorialHide.visibility = View.GONE
            }
        }else{
            binding.layoutTutorialHide.visibility = View.GONE
        }
        // Reading the visibility back makes every branch above leave isShowTutorial matching what
        // is on screen.
        this.isShowTutorial = binding.layoutTutorialHide.visibility == View.VISIBLE
    }


    private fun initAdapterNote() {
        // The first callback opens the tapped note for editing. The second receives the selected
        // count and an all-selected flag; the count prefixes the header, so 3 gives "3 " followed
        // by the selected string.
        noteAdapter = NoteAdapter(
            {
                logEvent(EventKey.NoteScr_Item_Clicked)
                gotoNoteDetail(false, it)
            },
            { size, isSelectAll2 ->
                binding.tvSelect.text = "${size} ${getString(R.string.selected)}"
                checkClickSelectAllFile(isSelectAll2)
            })

        // A long press goes through select(), so it is subject to the same ivSelect alpha check as
        // the button.
        noteAdapter?.longClickItem = {
            select()
        }

        binding.rvNote.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = noteAdapter
        }
        clearAnimation(binding.rvNote)
        getListNote()
    }

    private fun getListNote() {
        viewModel.getListNote {
            // When setUpViewEmpty returns true, listNote and the adapter are left as they were.
            if (!setUpViewEmpty(it)) {
                logEventParam(EventKey.TrackSize_Hided_Note, "TrackSize", it.size.toString())
                listNote.clear()
                listNote.addAll(it.toMutableList())
                // Highest id first, e.g. ids 2, 7, 5 become 7, 5, 2; a single note needs no sort.
                if (listNote.size > 1) {
                    listNote.sortByDescending { it.id }
                }
                noteAdapter?.submitList(listNote)
            }
        }
    }

    private fun gotoNoteDetail(isAdd: Boolean, note: NoteEntity?) {
        navController?.let {
            // Navigating only while notesFragment is current means a second call after the
            // destination has changed does nothing.
            if (it.currentDestination?.id == R.id.notesFragment) {
                val bundle = Bundle()
                // Adding passes isAdd true with a null note; opening an item passes false with
                // that note.
                bundle.putBoolean("isAdd", isAdd)
                bundle.putParcelable("note", note)
                it.navigate(R.id.action_notesFragment_to_noteDetailFragment, bundle)
            }
        }
        // Leaving for the detail screen also drops the tutorial for the rest of this view's life.
        binding.layoutTutorialHide.visibility = View.GONE
        this.isShowTutorial = false
    }

    private fun initListener() {
        binding.ivBack.setPreventDoubleClick {
            // Only the logged event differs by mode; back() itself decides whether to leave
            // selection or pop the screen.
            if (noteAdapter!!.isSelect) {
                logEvent(EventKey.SelectNoteScr_Back_Clicked)
            }else {
                logEvent(EventKey.NoteScr_Back_Clicked)
            }
            back()
        }
        binding.icCloseSelect.setPreventDoubleClick {
            unSelect()
        }
        binding.ivAdd.setPreventDoubleClick {
            logEvent(EventKey.NoteScr_AddNew_Clicked)
            gotoNoteDetail(true, null)
        }
        binding.ivDelete.setPreventDoubleClickScaleView {
            logEvent(EventKey.SelectNoteScr_Delete_Clicked)
            delete()
        }
        binding.ivSelect.setPreventDoubleClick {
            logEvent(EventKey.NoteScr_Select_Clicked)
            select()
        }
        binding.btnSelectAll.setPreventDoubleClickScaleView {
            clickSelect()
        }
        // Bound to viewLifecycleOwner, so the callback is removed with the view; the system back
        // button takes the same back() path without logging.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    back()
                }

            })
    }

    private fun delete() {
        // The alpha is used as the enabled state. select() sets it to 0.3, and any value other
        // than 1 shows the toast instead of the dialog.
        if (binding.ivDelete.alpha == 1f) {
            showDialogDeleteItem {
                val listRemove = arrayListOf<NoteEntity>()
                binding.rlProgressLoading.visibility = View.VISIBLE
                // The completion block fires when the number of finished deletions equals the
                // number of entries in the adapter's hashMap.
                val size = this.noteAdapter!!.hashMap.size
                var count = 0
                // Delete each selected note; once every deletion has reported back, refresh the screen
                listNote.forEach { note ->
                    if (listNote.any { item ->
                            this.noteAdapter!!.hashMap[note.id] == item.id
                        }) {
                        // A note is deleted when the value the hashMap stores under its id equals
                        // the id of some note in listNote.
                        viewModel.deleteNote(0,note){
                            count += 1
                            listRemove.add(note)
                            if (count == size){
                                // Removing in one batch from the last callback leaves listNote
                                // unchanged while the forEach over it may still be running.
                                listNote.removeAll(listRemove)
                                // listNote is the list the adapter holds, so the rows are redrawn from it.
                                noteAdapter?.notifyDataSetChanged()
                                binding.rlProgressLoading.visibility = View.GONE
                                requireContext().copyDatabaseToInternal()
                                this.unSelect()
                                setUpViewEmpty(listNote)
                            }
                        }

                    }
                }
            }
        } else {
            toast(activity?.getString(R.string.select_at_least_1_note))
        }
    }

    private fun select() {
        // Entering selection needs ivSelect at full alpha; with no notes in the list, nothing
        // changes and no toast is shown.
        if (binding.ivSelect.alpha == 1f) {
            logEvent(EventKey.SelectNoteScr_Show)
            if (listNote.isNotEmpty()) {
                binding.ivBack.invisible()
                binding.icCloseSelect.visible()
                binding.tvSelect.visible()
                binding.tvTitle.gone()
                binding.ivAdd.gone()
                binding.btnSelectAll.visible()
                binding.ivSelect.gone()
                binding.ivDelete.visible()

                // Delete starts dimmed, so delete() refuses until the selection logic brings its
                // alpha back to 1.
                binding.ivDelete.alpha = 0.3f
                binding.btnSelectAll.alpha = 1f

                noteAdapter?.isSelect = true
                binding.tvSelect.text = "0 ${getString(R.string.selected)}"
                // Rebinds every row so each one redraws in its selectable state.
                noteAdapter?.notifyItemRangeChanged(0, listNote.size)
                if (isShowTutorial){
                    binding.layoutTutorialHide.alpha = 0f
                }
            }
        } else {
            toast(activity?.getString(R.string.note_is_empty))
        }

    }

    /**
     * Restores the normal toolbar and clears the adapter's marks, so the next selection and the
     * size count in delete() start from zero.
     */
    internal fun unSelect() {
        binding.icCloseSelect
        binding.ivBack.visible()
        binding.icCloseSelect.invisible()
        binding.tvSelect.gone()
        binding.tvTitle.visible()
        binding.ivAdd.visible()
        binding.ivSelect.visible()
        binding.ivDelete.gone()
        binding.btnSelectAll.gone()

        binding.btnSelectAll.alpha = 0f

        noteAdapter?.isSelect = false
        noteAdapter?.hashMap?.clear()
        binding.tvSelect.text = "0 ${getString(R.string.selected)}"
        if (isShowTutorial){
            binding.layoutTutorialHide.alpha = 1f
        }
        noteAdapter?.notifyItemRangeChanged(0, listNote.size)
    }

    private fun back() {
        // Back first leaves selection mode; only a second back pops the screen.
        if (noteAdapter!!.isSelect) {
            unSelect()
        } else {
            findNavController().popBackStack()
        }
    }

    fun loadAdsNative() {
        // When isBoughIAP() is true, no ad is requested and the ad frame is hidden.
        if (!isBoughIAP()) {
            if ((requireActivity()).isNetworkAvailable()) {
                nativeNoteAdsUtil.load("ca-app-pub-0000000000000000/0000000000")
                // The callback checks isAdded before touching binding, because a result can arrive
                // after the fragment is detached.
                nativeNoteAdsUtil.setCallBackNative { result, nativeAd ->
                    if (isAdded) {
                        when (result) {
                            ResultNativeBanner.SHOW -> {
                                setBannerOrNativeOrInlineFailLoad(false)
                                val styles = NativeTemplateStyle.Builder().build()

                                binding.flAds.visible()
                                binding.layoutCross.invisible()

                                binding.nativeAds.setStyles(styles)
                                // Assumes a SHOW result always carries a non-null ad.
                                binding.nativeAds.setNativeAd(nativeAd!!)
                                binding.nativeAds.visible()
                            }

                            ResultNativeBanner.ERROR -> {
                                showAdsCrossLocal()
                            }

                            else -> {

                            }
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

    /**
     * Setting the fail flag is what lets onInternetConnected retry the load later.
     */
    private fun showAdsCrossLocal() {
        setBannerOrNativeOrInlineFailLoad(true)
        binding.nativeAds.visibility = View.GONE
        binding.layoutCross.visibility = View.VISIBLE
    }

    override fun onResume() {
        // The ad frame is rechecked on every resume, before the superclass's onResume runs.
        checkShowAdsView(binding.flAds)
        super.onResume()
    }

}
