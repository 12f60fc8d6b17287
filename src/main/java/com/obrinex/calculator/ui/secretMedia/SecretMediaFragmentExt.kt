/*
 * Extension functions on SecretMediaFragment run the hidden-media screen: batch unhide and
 * move-to-trash, select mode, tab and sort controls, camera permissions and capture results, the
 * secret-question prompt and the native ad slot. Batch jobs run on lifecycleScope with
 * Dispatchers.IO behind the layoutHidingMedia overlay. They wait for the view-model jobs, copy the
 * database with copyDatabaseToInternal and then refresh the list on the main thread. Select-mode
 * state lives in the fragment fields isSelectMode, isSelectAll and listSelect, which
 * setupViewWhenSelectMedia resets together. actionTakePhoto and actionVideo set ACTION_CAMERA
 * before navigating, and getResultFromCamera reads it afterwards to tell a photo from a video.
 */
package com.obrinex.calculator.ui.secretMedia

import android.Manifest
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.obrinex.calculator.ads.natives.NativeTemplateStyle
import com.obrinex.calculator.ads.natives.ResultNativeBanner
import com.obrinex.calculator.extension.checkHasPermission
import com.obrinex.calculator.extension.copyDatabaseToInternal
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.getDuration
import com.obrinex.calculator.extension.hideMedia
import com.obrinex.calculator.extension.invisible
import com.obrinex.calculator.extension.isNetworkAvailable
import com.obrinex.calculator.extension.isVisible
import com.obrinex.calculator.extension.model.Media
import com.obrinex.calculator.extension.model.event.ModelClickSort
import com.obrinex.calculator.extension.now
import com.obrinex.calculator.extension.safeNavigateFromNavController
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.setShowOrHide
import com.obrinex.calculator.extension.slideDownHide
import com.obrinex.calculator.extension.slideHideToRight
import com.obrinex.calculator.extension.slideShowToLeft
import com.obrinex.calculator.extension.slideUpShow
import com.obrinex.calculator.extension.toastResources
import com.obrinex.calculator.extension.unHideMedia
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.room.entity.MediaEntity
import com.obrinex.calculator.ui.MainActivity
import com.obrinex.calculator.ui.dialog.DialogDeleteItem
import com.obrinex.calculator.ui.dialog.DialogSetupSecretQuestion
import com.obrinex.calculator.ui.dialog.permissionTutorialAgain.DialogTutorialPermissionAgain
import com.obrinex.calculator.ui.dialog.permissionTutorialAgain.TypePermissionAgain
import com.obrinex.calculator.util.Constants
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.MenuSortBinding
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * An empty list does nothing and shows no overlay. Only items for which the context's unHideMedia
 * returns non-null are deleted and counted on screen, but the final toast reports list.size, so
 * with five items and one failure it still says 5.
 */
fun SecretMediaFragment.unHideMedia(list: List<MediaEntity>) {
    if (list.isNotEmpty()) {
        binding.layoutUnHidingMedia.lottieUnHidingMedia.setAnimation("json_unhide_media.json")
        binding.layoutUnHidingMedia.layoutHidingMedia.visible()
        lifecycleScope.launch(Dispatchers.IO) {
            
            // The loop runs over a copy, so the progress total stays at the size the call started
            // with.
            val listMediaSelect: MutableList<MediaEntity> = list.toMutableList()
            listMediaSelect.forEachIndexed { i, media ->
                try {
                    val item = requireContext().unHideMedia(media)
                    item?.let {
                        // join waits for each row deletion before the next file, so the database
                        // copy after the loop sees every deletion.
                        viewModel.deleteMedia(it).join()
                        withContext(Dispatchers.Main) {
                            // The counter uses the 1-based index, so the third of five items shows
                            // "3/5". Items that fail leave the previous text in place.
                            binding.layoutUnHidingMedia.tvUnHidingMedia.text =
                                requireContext().resources.getString(R.string.unhide) + " " + (i + 1).toString() + "/" + listMediaSelect.size + " " + requireContext().resources.getString(R.string.file) + "..."
                        }
                    }
                } catch (e: IndexOutOfBoundsException) {
                    // Only IndexOutOfBoundsException is caught and reported to Crashlytics; one
                    // such failure skips that item and the loop goes on.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            
            requireContext().copyDatabaseToInternal()
            withContext(Dispatchers.Main) {
                binding.layoutUnHidingMedia.layoutHidingMedia.gone()
                viewModel.getAllListMedia()
                Toasty.success(
                    requireContext(),
                    "${list.size} " + requireContext().resources.getString(R.string.media) + " " + requireContext().resources.getString(
                        R.string.unhidden
                    )
                ).show()
                // Resetting the view model's select-mode flag ends select mode once the unhide is
                // finished.
                secretMediaViewModel.isSelectMode.value = false
            }
        }
    }
}

/**
 * addListMediaToTrash calls back when the trash insert is done. The callback starts
 * deleteListMedia and hands its Job to the deferred, so the coroutine waits first for the callback
 * and then for the deletion. After that the database is copied and the overlay stays up for one
 * more second. Select mode is not reset here.
 */
fun SecretMediaFragment.moveToTrash(list: List<MediaEntity>) {
    if (list.isNotEmpty()) {
        binding.layoutUnHidingMedia.lottieUnHidingMedia.setAnimation("delete_files.json")
        binding.layoutUnHidingMedia.layoutHidingMedia.visible()
        lifecycleScope.launch(Dispatchers.IO) {
            // If the callback never runs, await suspends until lifecycleScope is cancelled.
            val deleted = CompletableDeferred<Job>()
            viewModel.addListMediaToTrash(listMediaEntity = list) {
                deleted.complete(viewModel.deleteListMedia(list))
            }
            deleted.await().join()
            requireContext().copyDatabaseToInternal()
            withContext(Dispatchers.Main) {
                delay(1000)
                binding.layoutUnHidingMedia.layoutHidingMedia.gone()
                viewModel.getAllListMedia()
                toast(
                    "${list.size} " + requireContext().resources.getString(R.string.media) + " " + requireContext().resources.getString(R.string.has_been_moved_to_trash)
                )
            }
        }
    }
}

fun SecretMediaFragment.callbackRvMedia() {
    // The adapter reports whether every item is now selected, and the label offers the opposite
    // action.
    mediaAdapter.stateSelectAll = {
        if (it) {
            isSelectAll = true
            binding.tvSelectAll.text = getString(R.string.unselect_all)
        } else {
            isSelectAll = false
            binding.tvSelectAll.text = getString(R.string.select_all)
        }

    }
    // A long press on any item enters select mode.
    mediaAdapter.longClickItemMedia = {
        setupViewWhenSelectMedia(true)
    }
}

fun SecretMediaFragment.setClickOnBack() {
    // The callback is tied to viewLifecycleOwner, so it goes away with the view. While the view
    // exists, every system back press goes to onBack.
    requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
}

fun SecretMediaFragment.onBack() {
    // Back is ignored while the progress overlay is visible, so a running unhide or trash job is
    // never left behind by navigation.
    if (!binding.layoutUnHidingMedia.layoutHidingMedia.isVisible()) {
        // In select mode, back only leaves select mode; it pops the back stack only when select
        // mode is off.
        if (isSelectMode) {
            secretMediaViewModel.isSelectMode.value = false
        } else {
            findNavController().popBackStack()
        }
    }
}

fun SecretMediaFragment.setViewOptionTabLayout() {
    binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // The selected tab icon gets the accent tint and onTabUnselected turns it back to
            // white. Tab 0 shows sort and select and hides add album. Tab 1 shows only add album,
            // and other positions hide all three.
            tab.icon?.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.color_2449FF),
                PorterDuff.Mode.SRC_IN
            )
            binding.ivAddAlbum.setShowOrHide(tab.position == 1)
            binding.ivSort.setShowOrHide(tab.position == 0)
            binding.ivSelectMedia.setShowOrHide(tab.position == 0)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            tab.icon?.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
}

fun SecretMediaFragment.showDialogDelete() {
    // requireActivity throws when the fragment is detached, so the dialog is built only while
    // isAdded.
    if (isAdded) {
        dialogDeleteItem = DialogDeleteItem(requireActivity(), R.style.StyleDialog)
        // listSelect is read when Yes is pressed, not when the dialog is built, so it trashes
        // whatever is selected at that moment.
        dialogDeleteItem?.listenerYes = {
            moveToTrash(listSelect)
        }
        dialogDeleteItem?.show()
    }
}

fun SecretMediaFragment.viewAs() {
    secretMediaViewModel.clickChangeViewListMedia.value = true
    // The logged event follows the current viewAs preference: 3 logs the grid event, any other
    // value logs the list event.
    if (prefUtil.viewAs == 3) {
        AppLogEvent.logEvent(EventKey.SMediaScr_Grid_Clicked)
    } else {
        AppLogEvent.logEvent(EventKey.SMediaScr_List_Clicked)
    }
}

fun SecretMediaFragment.showPopupSort(view: View) {
    activity?.let {
        // The saved preference decides which row is highlighted: 0 name, 1 date, 2 type. Any other
        // value highlights no row.
        sortType = prefUtil.sortList
        val color = ContextCompat.getColor(view.context, R.color.color_2449FF)
        popupWindow = PopupWindow(requireContext())
        // This local binding is the popup's own and shadows the fragment's binding inside this
        // block.
        val binding = MenuSortBinding.inflate(it.layoutInflater)
        when (sortType) {
            0 -> {
                binding.icSortName.setColorFilter(color)
                binding.txtName.setTextColor(color)
            }

            1 -> {
                binding.icSortDate.setColorFilter(color)
                binding.txtDate.setTextColor(color)
            }

            2 -> {
                binding.icSortType.setColorFilter(color)
                binding.txtType.setTextColor(color)
            }
        }



        binding.llSortName.setPreventDoubleClick {
            AppLogEvent.logEvent(EventKey.SMediaScr_SortName_Clicked)
            // Each option updates both the field and the saved preference, then resetDataSort
            // publishes the choice and closes the popup.
            sortType = 0
            prefUtil.sortList = 0
            resetDataSort(0)
        }
        binding.llSortDate.setPreventDoubleClick {
            AppLogEvent.logEvent(EventKey.SMediaScr_SortDate_Clicked)
            sortType = 1
            prefUtil.sortList = 1
            resetDataSort(1)
        }
        binding.llSortType.setPreventDoubleClick {
            AppLogEvent.logEvent(EventKey.SMediaScr_SortType_Clicked)
            sortType = 2
            prefUtil.sortList = 2
            resetDataSort(2)

        }


        popupWindow?.contentView = binding.root
        // Outside touches and focus, together with the transparent background, let a tap outside
        // or the back key close the popup.
        popupWindow?.isOutsideTouchable = true
        popupWindow?.isFocusable = true
        popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow?.showAsDropDown(view)
    }
}

fun SecretMediaFragment.resetDataSort(position: Int) {
    // ModelClickSort carries true plus the chosen index, e.g. (true, 1) for sort by date.
    secretMediaViewModel.changeSortMedia.value = ModelClickSort(true, position)
    popupWindow?.dismiss()
}

fun SecretMediaFragment.setupViewWhenSelectMedia(boolean: Boolean) {
    // Entering and leaving both clear listSelect and the select-all state, so select mode always
    // starts with nothing selected.
    isSelectMode = boolean
    mediaAdapter.setIsSelectMode(isSelectMode)
    listSelect.clear()
    binding.tvSelectAll.text = getString(R.string.select_all)
    isSelectAll = false
    if (boolean) {
        // Entering swaps the option bar for the select-all bar, shows the action bar, hides the
        // FAB and the tutorial (if it is shown), stops ViewPager swiping and covers the tabs with
        // a blocking view. The else branch undoes each step.
        slideHideToRight(binding.layoutOption)
        slideShowToLeft(binding.layoutSelectAll)
        binding.icBack.setImageResource(R.drawable.ic_close)
        slideUpShow(binding.layoutCTASelectMedia)
        slideDownHide(binding.fab)
        if (isShowTutorial) {
            slideDownHide(binding.layoutTutorialHide)
        }
        binding.viewPager2.isUserInputEnabled = false
        binding.vDisableClickTabLayout.visible()
    } else {
        binding.icBack.setImageResource(R.drawable.ic_back)
        slideShowToLeft(binding.layoutOption)
        slideHideToRight(binding.layoutSelectAll)
        slideDownHide(binding.layoutCTASelectMedia)
        slideUpShow(binding.fab)
        if (isShowTutorial) {
            slideUpShow(binding.layoutTutorialHide)
        }
        binding.viewPager2.isUserInputEnabled = true
        binding.vDisableClickTabLayout.gone()
    }
}

fun SecretMediaFragment.clickSelectAll() {
    // With no media, a toast is shown and the select-all state is left unchanged.
    if (listAllMedia.isNotEmpty()) {
        isSelectAll = !isSelectAll
        mediaAdapter.setSelectAll(isSelectAll)
        if (isSelectAll) {
            AppLogEvent.logEvent(EventKey.SMediaScr_SelectAll_Clicked)
            binding.tvSelectAll.text = getString(R.string.unselect_all)
        } else {
            AppLogEvent.logEvent(EventKey.SMediaScr_UnSelectAll_Clicked)
            binding.tvSelectAll.text = getString(R.string.select_all)
        }
    } else {
        toast(requireContext().resources.getString(R.string.cannot_select_media))
    }
}

fun SecretMediaFragment.gotoSelectMedia() {
    safeNavigateFromNavController(
        SecretMediaFragmentDirections.actionSecretMediaFragmentToSelectMediaFragment(
            1
        ), idFragment = R.id.secretMediaFragment
    )
}

fun SecretMediaFragment.gotoSetupSecretQuestion() {
    safeNavigateFromNavController(
        SecretMediaFragmentDirections.actionSecretMediaFragmentToSecretQuestionFragment(
            isFromSetting = false
        ), idFragment = R.id.secretMediaFragment
    )
}

fun SecretMediaFragment.setupView() {
    // viewAs 3 gives a 3-column grid; any other value gives a single-column list.
    if (prefUtil.viewAs == 3) {
        mediaAdapter.setSpanCount(3)
    } else {
        mediaAdapter.setSpanCount(1)
    }
}

fun SecretMediaFragment.actionVideo() {
    ACTION_CAMERA = "ACTION_VIDEO_CAPTURE"
    // Video needs both the camera and audio-record permissions. When both are missing, the camera
    // is requested first, and the record request is only reached once camera is granted. The lock
    // and ad-block flags are set only on the path that opens the camera.
    if (checkHasPermission(activity, permissionsCamera) && checkHasPermission(
            activity,
            permissionsRecord
        )
    ) {
        Constants.blockShowLock = true
        Constants.blockShowAdsBackApp = true
        gotoCamera(isTakePhoto = false)
    } else if (!checkHasPermission(activity, permissionsCamera)) {
        requestPermissionCameraLauncher.launch(Manifest.permission.CAMERA)
    } else {
        requestPermissionRecordLauncher.launch(Manifest.permission.RECORD_AUDIO)
    }
}

fun SecretMediaFragment.actionTakePhoto() {
    ACTION_CAMERA = "ACTION_IMAGE_CAPTURE"
    // Photos also need the record permission here. On the request path only blockShowLock is set,
    // not blockShowAdsBackApp.
    if (checkHasPermission(activity, permissionsCamera) && checkHasPermission(
            activity,
            permissionsRecord
        )
    ) {
        Constants.blockShowLock = true
        Constants.blockShowAdsBackApp = true
        gotoCamera(isTakePhoto = true)
    } else {
        Constants.blockShowLock = true
        if (!checkHasPermission(activity, permissionsCamera)) {
            requestPermissionCameraLauncher.launch(Manifest.permission.CAMERA)
        } else {
            requestPermissionRecordLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }
    }
}

fun SecretMediaFragment.beforeTakePhotoPermission() {
    // When either permission is missing, the tutorial dialog is shown first; its button calls
    // actionTakePhoto, which then launches the system request.
    if (checkHasPermission(
            activity,
            permissionsCamera
        ) && checkHasPermission(activity, permissionsRecord)
    ) {
        actionTakePhoto()
    } else {
        // show dialog request CAMERA or RECORD
        showDialogTutorialPermission(TypePermissionAgain.REQUEST_PERMISSION_CAMERA_AND_RECORD) {
            actionTakePhoto()
        }
    }
}

fun SecretMediaFragment.requestCamera() {
    // Both flags are set before the system permission dialog opens.
    Constants.blockShowLock = true
    Constants.blockShowAdsBackApp = true
    requestPermissionCameraLauncher.launch(Manifest.permission.CAMERA)
}

fun SecretMediaFragment.requestReCord() {
    Constants.blockShowLock = true
    Constants.blockShowAdsBackApp = true
    requestPermissionRecordLauncher.launch(Manifest.permission.RECORD_AUDIO)
}

fun SecretMediaFragment.showDialogTutorialPermission(
    type: TypePermissionAgain,
    onClickCTA: (() -> Unit)? = null
) {
    // The flags are set even if context is null and no dialog is shown. The second lambda passed
    // to create is empty, so that action does nothing here.
    Constants.blockShowLock = true
    Constants.blockShowAdsBackApp = true
    context?.let {
        val dialog = DialogTutorialPermissionAgain.create(it, type, {
            Constants.blockShowLock = true
            onClickCTA?.invoke()
        }) {

        }
        dialog.showDialog()
    }
}

fun SecretMediaFragment.gotoCamera(isTakePhoto: Boolean) {
    safeNavigateFromNavController(
        SecretMediaFragmentDirections.actionSecretMediaFragmentToCameraFragment(
            isTakePhoto
        ), idFragment = R.id.secretMediaFragment
    )
}

fun SecretMediaFragment.getResultFromCamera() {

    // Any ACTION_CAMERA value other than the video string is handled as a photo.
    val isVideo = ACTION_CAMERA == "ACTION_VIDEO_CAPTURE"
    val typeMedia: Int
    val title: String
    val time: Long
    if (isVideo) {
        // If the file or URI is missing, an error toast is shown, but the code goes on with an
        // empty title and zero duration and still calls hideMedia.
        if (videoResultFromCamera != null && videoResultFromCameraURI != null) {
            title = videoResultFromCamera!!.name
            time = requireContext().getDuration(videoResultFromCameraURI!!).toLong()
        } else {
            requireContext().toastResources(
                R.string.an_error_occurred_please_try_again
            )
            title = ""
            time = 0
        }
        // typeMedia 2 marks video and 1 marks photo, and it is passed on as isImage.
        typeMedia = 2
    } else {
        AppLogEvent.logEvent(EventKey.Camera_Photo_CapturePhoto)
        if (photoResultFromCamera != null && photoResultFromCameraURI != null) {
            title = photoResultFromCamera!!.name
        } else {
            requireContext().toastResources(
                R.string.an_error_occurred_please_try_again
            )
            title = ""
        }
        time = 0L
        typeMedia = 1
    }
    // For a photo result, this gives type "jpg", the URI as a string, the file's path and length,
    // duration 0 and album 0; missing values become "" or 0L. id and createdDate come from two
    // separate now() calls.
    val media = Media(id = now(), createdDate = now(),
        isImage = typeMedia,
        type = if (typeMedia == 1) "jpg" else ".mp4",
        uri = if (typeMedia == 1) photoResultFromCameraURI?.toString() ?: "" else videoResultFromCameraURI?.toString() ?: "",
        name = title,
        path = if (typeMedia == 1) photoResultFromCamera?.path ?: "" else videoResultFromCamera?.path ?: "",
        size = if (typeMedia == 1) photoResultFromCamera?.length()
            ?: 0L else videoResultFromCamera?.length() ?: 0L,
        duration = time,
        idAlbum = 0L
    )
    // A null result from hideMedia shows an error. The lists are refreshed, the database copied
    // and the success message shown only when it succeeds.
    requireContext().hideMedia(prefUtil, media)?.let {
        viewModel.addMedia(it)
        viewModel.getAllListMedia()
        viewModel.getAllListAlbum()
        
        requireContext().copyDatabaseToInternal()
        requireContext().toastResources(
            if (typeMedia == 1) R.string.hide_photo_successfully else R.string.hide_video_successfully
        )
    } ?: run {
        requireContext().toastResources(
            R.string.an_error_occurred_please_try_again
        )
    }
}

fun SecretMediaFragment.showDialogSetupSecretQuestion() {
    // isAdded is checked inside the delayed block because the fragment may be detached by the time
    // it runs.
    delay(1000) {
        if (isAdded) {
            // The dialog is built once per fragment and then reused. Its button opens the
            // secret-question setup.
            if (dialogSetupSecretQuestion == null) {
                dialogSetupSecretQuestion =
                    DialogSetupSecretQuestion.create(requireContext()) {
                        gotoSetupSecretQuestion()
                    }
            }
            if (activity != null) {
                // The flag on MainActivity is set before the dialog is shown, so it appears once
                // for that activity even if the fragment is created again.
                if (!(activity as MainActivity).isShowedDialogSetupQuestion) {
                    (activity as MainActivity).isShowedDialogSetupQuestion = true
                    dialogSetupSecretQuestion?.showDialog()
                }
            }

        }
    }
}

fun SecretMediaFragment.loadAdsNative() {
    // Users who bought the in-app purchase get no ad container. Without a network connection, the
    // local cross layout is shown and no load starts.
    if (!isBoughIAP()) {
        if (requireActivity().isNetworkAvailable()) {
            nativeMediaAdsUtil.load("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
            // The callback is registered after load is called. Results that arrive after the
            // fragment is detached are ignored.
            nativeMediaAdsUtil.setCallBackNative { result, ads ->
                if (isAdded) {
                    when (result) {
                        ResultNativeBanner.SHOW -> {
                            bannerOrNativeOrInlineFailLoad = false
                            val style = NativeTemplateStyle.Builder().build()
                            binding.flAds.visible()
                            // invisible, not gone, keeps the cross layout's space while the native
                            // ad is shown. Results other than SHOW and ERROR change nothing.
                            binding.layoutCross.invisible()
                            binding.nativeAds.setStyles(style)
                            binding.nativeAds.setNativeAd(ads!!)
                            binding.nativeAds.visible()
                        }

                        ResultNativeBanner.ERROR -> {
                            showAdsCrossLocal()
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

private fun SecretMediaFragment.showAdsCrossLocal() {
    // The flag records that the native ad failed or was skipped.
    bannerOrNativeOrInlineFailLoad = true
    binding.apply {
        nativeAds.visibility = View.GONE
        layoutCross.visibility = View.VISIBLE
    }
}
