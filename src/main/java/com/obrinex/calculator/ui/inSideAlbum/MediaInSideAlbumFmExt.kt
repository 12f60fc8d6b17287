/*
 * Extension functions that run the screen for one album's media: grid or list layout, the sort
 * popup, selection mode, navigation to the camera, preview and select screens, and bulk unhide,
 * trash and move actions. State lives on the fragment: prefUtil keeps viewAs and sortList,
 * listAllMediaInAlbum is the source that sorting reads, and listSelect, isSelectMode and
 * isSelectAll track selection, which the adapter mirrors. The camera path runs
 * beforeTakePhotoPermission, then actionTakePhoto, then gotoCamera, and the result comes back
 * through getResultFromCamera, which reads result fields the fragment sets. Bulk actions show a
 * Lottie overlay, do their work on Dispatchers.IO and then switch to Main for the follow-up step.
 */
package com.obrinex.calculator.ui.inSideAlbum

import android.Manifest
import android.graphics.Typeface
import android.util.DisplayMetrics
import android.view.Gravity
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.obrinex.calculator.extension.copyDatabaseToInternal
import com.obrinex.calculator.extension.getDuration
import com.obrinex.calculator.extension.hideKeyboard
import com.obrinex.calculator.extension.checkHasPermission
import com.obrinex.calculator.extension.hideMedia
import com.obrinex.calculator.extension.now
import com.obrinex.calculator.extension.safeNavigateFromNavController
import com.obrinex.calculator.extension.slideDownHide
import com.obrinex.calculator.extension.slideHideToRight
import com.obrinex.calculator.extension.slideShowToLeft
import com.obrinex.calculator.extension.slideUpShow
import com.obrinex.calculator.extension.toastResources
import com.obrinex.calculator.extension.unHideMedia
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.extension.model.Media
import com.obrinex.calculator.room.entity.MediaEntity
import com.obrinex.calculator.ui.dialog.DialogBottomAllAlbum
import com.obrinex.calculator.ui.dialog.DialogConfirmNameAlbum
import com.obrinex.calculator.ui.dialog.explain_permission.ExplainMediaDialog
import com.obrinex.calculator.ui.dialog.permissionTutorialAgain.DialogTutorialPermissionAgain
import com.obrinex.calculator.ui.dialog.permissionTutorialAgain.TypePermissionAgain
import com.obrinex.calculator.util.Constants
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.OnMenuItemClickListener
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Passes the album id as the navigation argument, along with this screen's destination id, to
 * safeNavigateFromNavController.
 */
fun MediaInSideAlbumFragment.gotoSelectMedia(idAlbum: Long) {
    this.safeNavigateFromNavController(
        MediaInSideAlbumFragmentDirections.actionMediaInSideAlbumFragmentToSelectMediaFragment(
            idAlbum
        ), R.id.mediaInSideAlbumFragment
    )
}

/**
 * Toggles the stored span count between 3 (grid) and 1 (list) and applies it.
 */
fun MediaInSideAlbumFragment.viewAs() {
    // The icon shows the mode the next tap switches to, so grid mode (3) shows the list icon. Any
    // stored value other than 3 takes the else branch and becomes 3.
    if (prefUtil.viewAs == 3) {
        AppLogEvent.logEvent(EventKey.AlbumScr_Grid_Clicked)
        AppLogEvent.logEvent(EventKey.AlbumScr_List_Clicked)
        prefUtil.viewAs = 1
        this.binding.ivViewListMedia.setImageResource(R.drawable.ic_view_grid)
        // Reads the value back from prefUtil, so the span count applied is the one just stored.
        viewGrip(prefUtil.viewAs)
    } else {
        this.binding.ivViewListMedia.setImageResource(R.drawable.ic_view_list)
        prefUtil.viewAs = 3
        viewGrip(prefUtil.viewAs)
    }
}

/**
 * Sets only the icon, using the same rule as viewAs; the span count itself is applied by viewGrip.
 */
fun MediaInSideAlbumFragment.setupView() {
    if (prefUtil.viewAs == 3) {
        this.binding.ivViewListMedia.setImageResource(R.drawable.ic_view_list)
    } else {
        this.binding.ivViewListMedia.setImageResource(R.drawable.ic_view_grid)
    }
}

fun MediaInSideAlbumFragment.createPopupSort() {
    // Loads the stored sort so that the checked item matches it; the second PowerMenuItem argument
    // marks the item as selected.
    this.sortType = prefUtil.sortList
    // All three slots are filled, so filterNotNull only changes the element type. The order fixes
    // the positions: 0 is name, 1 is date and 2 is type, which must match the click handler and
    // checkSortList.
    val items = arrayOfNulls<PowerMenuItem>(3).apply {
        this[0] = PowerMenuItem(
            requireContext().resources.getString(R.string.name),
            sortType == 0,
            R.drawable.ic_sort_name
        )
        this[1] = PowerMenuItem(
            requireContext().resources.getString(R.string.date),
            sortType == 1,
            R.drawable.ic_sort_date
        )
        this[2] = PowerMenuItem(
            requireContext().resources.getString(R.string.type),
            sortType == 2,
            R.drawable.ic_sort_type
        )
    }.filterNotNull().toMutableList()


    // Logs the choice, stores it in the field and in prefs, re-sorts the adapter list and moves
    // the highlight. A position outside 0..2 skips the when block, and checkSortList then ignores
    // it too.
    val onMenuItemClickListener =
        OnMenuItemClickListener<PowerMenuItem> { position, item ->
            when (position) {
                0 -> {
                    AppLogEvent.logEvent(EventKey.SMediaScr_SortName_Clicked)
                    sortType = 0
                    prefUtil.sortList = 0
                }

                1 -> {
                    AppLogEvent.logEvent(EventKey.SMediaScr_SortDate_Clicked)
                    sortType = 1
                    prefUtil.sortList = 1
                }

                2 -> {
                    AppLogEvent.logEvent(EventKey.SMediaScr_SortType_Clicked)
                    sortType = 2
                    prefUtil.sortList = 2
                }

            }
            checkSortList(position)
            // The listener reads powerMenu when a click happens, and the build below has assigned
            // the field by then.
            powerMenu?.selectedPosition = position
            powerMenu?.dismiss()
        }


    // Popup width is 34% of the screen width in pixels; for example, 1080 px gives 367.2, which
    // toInt truncates to 367.
    val displayMetrics = DisplayMetrics()
    requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
    val widthDevices = displayMetrics.widthPixels


    val builder = PowerMenu.Builder(requireContext())
        .addItemList(items)
        .setAnimation(MenuAnimation.FADE)
        .setMenuRadius(22f)
        .setMenuShadow(10f)
        .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        .setTextGravity(Gravity.START)
    // Falls back to the platform sans-serif face if getFont returns null for the bundled font.
    powerMenu = builder.setTextTypeface(
        ResourcesCompat.getFont(
            requireContext(),
            R.font.worksans_medium
        ) ?: Typeface.create("sans-serif", Typeface.NORMAL)
    )
        .setIconSize(20)
        .setTextSize(12)
        .setSelectedTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        .setMenuColor(
            ContextCompat.getColor(
                requireContext(), R.color.color_2E2E2E
            )
        )
        .setSelectedMenuColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_2E2E2E
            )
        )
        .setOnMenuItemClickListener(
            onMenuItemClickListener
        )
        .setOnDismissListener {
        }
        .setWidth((widthDevices * 0.34).toInt()).build()

}

/**
 * sortedBy and sortedByDescending return new lists, so listAllMediaInAlbum keeps its order. Name
 * and type sort ascending, and date sorts newest first. Any other value submits nothing, so the
 * adapter keeps its current list.
 */
fun MediaInSideAlbumFragment.checkSortList(sort: Int) {
    when (sort) {
        0 -> {
            this.mediaInSideAlbumAdapter.submitList(listAllMediaInAlbum.sortedBy {
                it.name
            })
        }
        1 -> {
            this.mediaInSideAlbumAdapter.submitList(listAllMediaInAlbum.sortedByDescending {
                it.addedDate
            })
        }
        2 -> {
            this.mediaInSideAlbumAdapter.submitList(listAllMediaInAlbum.sortedBy {
                it.type
            })
        }
    }

}

/**
 * Both entering and leaving select mode clear listSelect and reset the select-all label and flag,
 * so a selection never carries over from one mode to the next. The animations swap the top option
 * bar with the select-all bar, and the bottom nav with the fab.
 */
fun MediaInSideAlbumFragment.setupViewWhenSelectMedia(it: Boolean) {
    this.isSelectMode = it
    mediaInSideAlbumAdapter.setIsSelectMode(isSelectMode)
    listSelect.clear()
    this.binding.tvSelectAll.text =
        requireContext().resources.getString(R.string.select_all)
    isSelectAll = false
    binding.apply {
        if (it) {
            AppLogEvent.logEvent(EventKey.AlbumScr_Select_Show)
            layoutOption.slideHideToRight()
            layoutSelectAll.slideShowToLeft()
            icBack.setImageResource(R.drawable.ic_close)
            layoutBottomOption.navOption.slideUpShow()
            fab.slideDownHide()
        } else {
            AppLogEvent.logEvent(EventKey.AlbumScr_Select_Close)
            icBack.setImageResource(R.drawable.ic_back)
            layoutOption.slideShowToLeft()
            layoutSelectAll.slideHideToRight()
            layoutBottomOption.navOption.slideDownHide()
            fab.slideUpShow()
        }
    }
}

/**
 * Toggles only when the album has media; otherwise it shows a toast and leaves the state
 * unchanged.
 */
fun MediaInSideAlbumFragment.clickSelectAll() {
    if (this.listAllMediaInAlbum.isNotEmpty()) {
        isSelectAll = !isSelectAll
        mediaInSideAlbumAdapter.setSelectAll(isSelectAll)
        if (isSelectAll) {
            binding.tvSelectAll.text =
                requireContext().resources.getString(R.string.unselect_all)
        } else {
            binding.tvSelectAll.text =
                requireContext().resources.getString(R.string.select_all)
        }
    } else {
        toast(
            requireContext().resources.getString(R.string.cannot_select_media)
        )
    }
}

/**
 * Does nothing when the layout manager is null or already has this span count. The adapter is told
 * the new count so that it matches the layout manager.
 */
fun MediaInSideAlbumFragment.viewGrip(grip: Int) {
    if (gridLayoutManager != null && gridLayoutManager!!.spanCount != grip) {
        gridLayoutManager!!.spanCount = grip
        mediaInSideAlbumAdapter.setSpanCount(grip)
    }
}

/**
 * Inside apply, this refers to the adapter, so fragment members need the this@callbackRvMedia
 * qualifier.
 */
fun MediaInSideAlbumFragment.callbackRvMedia() {
    this.mediaInSideAlbumAdapter.apply {
        // Lets the adapter update the label when single taps select or clear every item.
        stateSelectAll = {
            if (it) {
                isSelectAll = true
                binding.tvSelectAll.text =
                    this@callbackRvMedia.requireContext().resources.getString(R.string.unselect_all)
            } else {
                isSelectAll = false
                binding.tvSelectAll.text =
                    this@callbackRvMedia.requireContext().resources.getString(R.string.select_all)
            }
        }
        // A long press on any item switches the screen into select mode.
        longClickItemMedia = {
            this@callbackRvMedia.setupViewWhenSelectMedia(true)
        }
        // Opens the preview screen for the tapped media, passing its id.
        clickItemMedia = {
            val action =
                MediaInSideAlbumFragmentDirections.actionMediaInSideAlbumFragmentToPreviewFragment(
                    it.id
                )
            this@callbackRvMedia.safeNavigateFromNavController(
                action,
                R.id.mediaInSideAlbumFragment
            )
        }
    }
}

/**
 * The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed. It is
 * created enabled, so it handles every back press while the view exists.
 */
fun MediaInSideAlbumFragment.setClickOnBack() {
    // back press for single fragment
    requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        }
    )
}


/**
 * In select mode, back only leaves select mode; a second back press then pops the screen.
 */
fun MediaInSideAlbumFragment.onBack() {
    if (isSelectMode) {
        setupViewWhenSelectMedia(false)
    } else {
        findNavController().popBackStack()
    }

}

/**
 * Setting ACTION_CAMERA to the image action makes getResultFromCamera take its photo branch later.
 * Both permissions are needed. If the camera permission is missing, only that one is requested,
 * possibly after an explain dialog; otherwise only record audio is requested.
 */
fun MediaInSideAlbumFragment.actionTakePhoto() {
    ACTION_CAMERA = "ACTION_IMAGE_CAPTURE"
    if (checkHasPermission(
            activity, permissionsCamera
        ) && checkHasPermission(
            activity, permissionsRecord
        )
    ) {
        // Both flags are set before navigating to the camera screen.
        Constants.blockShowLock = true
        Constants.blockShowAdsBackApp = true
        gotoCamera(true)
    } else {
        Constants.blockShowLock = true
        if (!checkHasPermission(activity, permissionsCamera)) {
            if (prefUtil.isShowExplainCamera) {
                val dialog =
                    ExplainMediaDialog(requireContext(), R.style.StyleDialog).apply {
                        this.listenerYes = {
                            requestPermissionCameraLauncher.launch(
                                Manifest.permission.CAMERA
                            )
                        }
                        this.setOnShowListener {
                            val title = getString(R.string.access_media_required)
                            val content = getString(R.string.text_content_permission)
                            val agree = getString(R.string.continues)
                            this.setContentDelete(title, content, agree)
                        }
                    }
                // Shows the dialog only while the fragment is not detached.
                if (isDetached.not()) {
                    dialog.show()
                }
            } else {
                requestPermissionCameraLauncher.launch(
                    Manifest.permission.CAMERA
                )
            }
        } else
            requestPermissionRecordLauncher.launch(
                Manifest.permission.RECORD_AUDIO
            )

    }
}

/**
 * With both permissions it goes straight on; otherwise the tutorial dialog's button calls
 * actionTakePhoto, which then requests whichever permission is still missing.
 */
fun MediaInSideAlbumFragment.beforeTakePhotoPermission() {
    if (checkHasPermission(this.activity, permissionsCamera) &&
        checkHasPermission(this.activity, permissionsRecord)
    ) {
        actionTakePhoto()
    } else {
        showDialogTutorialPermission(
            TypePermissionAgain.REQUEST_PERMISSION_CAMERA_AND_RECORD, onClickCTA = {
                actionTakePhoto()
            }
        )
    }
}

/**
 * isTakePhoto is sent to the camera screen as its navigation argument.
 */
fun MediaInSideAlbumFragment.gotoCamera(isTakePhoto: Boolean) {
    val action =
        MediaInSideAlbumFragmentDirections.actionMediaInSideAlbumFragmentToCameraFragment(
            isTakePhoto
        )
    this.safeNavigateFromNavController(
        action,
        R.id.mediaInSideAlbumFragment
    )
}

/**
 * Requests only the camera permission, setting the same two flags as the other permission paths
 * first.
 */
fun MediaInSideAlbumFragment.requestCamera() {
    Constants.blockShowLock = true
    Constants.blockShowAdsBackApp = true
    requestPermissionCameraLauncher.launch(
        Manifest.permission.CAMERA
    )
}

/**
 * Same as requestCamera, but for the record audio permission.
 */
fun MediaInSideAlbumFragment.requestReCord() {
    Constants.blockShowLock = true
    Constants.blockShowAdsBackApp = true
    requestPermissionRecordLauncher.launch(
        Manifest.permission.RECORD_AUDIO
    )
}

/**
 * The flags are set even when context is null, in which case no dialog is shown. The button sets
 * blockShowLock again before calling onClickCTA, if one was given.
 */
fun MediaInSideAlbumFragment.showDialogTutorialPermission(
    type: TypePermissionAgain,
    onClickCTA: (() -> Unit)? = null
) {
    Constants.blockShowLock = true
    Constants.blockShowAdsBackApp = true
    this.context?.let {
        DialogTutorialPermissionAgain.create(
            it,
            type, onClickCTA = {
                Constants.blockShowLock = true
                onClickCTA?.invoke()
            }, onDismiss = {
            }
        ).showDialog()

    }
}

/**
 * Video type 2 is chosen only when ACTION_CAMERA holds the video action; any other value is
 * treated as photo type 1. If the file or URI is null, it shows a toast and goes on with an empty
 * name, and later fields fall back to an empty uri and path and a size of 0.
 */
fun MediaInSideAlbumFragment.getResultFromCamera() {
    val nameMedia: String
    val timeVideoHide: Long
    val media: Media
    val type: Int
    if (ACTION_CAMERA == "ACTION_VIDEO_CAPTURE") {
        type = 2
        timeVideoHide = if (videoResultFromCamera != null && videoResultFromCameraURI != null) {
            nameMedia = videoResultFromCamera!!.name
            // Only videos get a duration, read from the URI; photos always get 0.
            requireContext().getDuration(
                videoResultFromCameraURI!!
            ).toLong()
        } else {
            requireContext().toastResources(
                R.string.an_error_occurred_please_try_again
            )
            nameMedia = ""
            0
        }
    } else {
        type = 1
        if (photoResultFromCamera != null && photoResultFromCameraURI != null) {
            nameMedia = photoResultFromCamera!!.name
        } else {
            requireContext().toastResources(
                R.string.an_error_occurred_please_try_again
            )
            nameMedia = ""
        }
        timeVideoHide = 0
    }
    // id and createdDate both come from now(), and each uri, path and size field is chosen from
    // the photo or video field by type.
    media = Media(
        id = now(),
        0L,
        name = nameMedia,
        isImage = type,
        type = if (type == 1) "jpg" else ".mp4",
        uri = if (type == 1) {
            if (photoResultFromCameraURI != null) photoResultFromCameraURI.toString() else ""
        } else {
            if (videoResultFromCameraURI != null) videoResultFromCameraURI.toString() else ""
        },
        path = if (type == 1) {
            if (photoResultFromCamera != null) photoResultFromCamera!!.path else ""
        } else {
            if (videoResultFromCamera != null) videoResultFromCamera!!.path else ""
        },
        size = if (type == 1) {
            if (photoResultFromCamera != null) photoResultFromCamera!!.length() else 0
        } else {
            if (videoResultFromCamera != null) videoResultFromCamera!!.length() else 0
        },
        createdDate = now(),
        duration = timeVideoHide
    )

    // hideMedia returns a nullable value. When it is non-null, the media is added, both lists are
    // reloaded, the database is copied and a toast matching the type is shown. When it is null,
    // only the error toast is shown.
    requireContext().hideMedia(prefUtil, media, albumEntity.id)?.let {
        this.viewModel.addMedia(it)
        this.viewModel.getAllListMedia()
        this.viewModel.getAllListAlbum()
        requireContext().copyDatabaseToInternal()
        requireContext().toastResources(
            if (type == 1) R.string.hide_photo_successfully else
                R.string.hide_video_successfully
        )
    } ?: run {
        requireContext().toastResources(
            R.string.an_error_occurred_please_try_again
        )
    }
}

/**
 * An empty list does nothing, not even the overlay.
 */
fun MediaInSideAlbumFragment.unHideMedia(list: MutableList<MediaEntity>) {
    if (list.isNotEmpty()) {
        binding.layoutUnHidingMedia.apply {
            lottieUnHidingMedia.setAnimation("json_unhide_media.json")
            this.layoutHidingMedia.visible()
        }
        lifecycleScope.launch(Dispatchers.IO) {
            // Works on a copy of the list, so later changes to the caller's list do not affect
            // this loop.
            val listMedia = list.toMutableList()
            listMedia.forEachIndexed { index, media ->
                try {
                    // Deletes the row only when unHideMedia returns non-null. join waits for the
                    // deletion before progress updates on Main with the item's index.
                    requireContext().unHideMedia(media)?.let {
                        viewModel.deleteMedia(it).join()
                        withContext(Dispatchers.Main) {
                            showUnHideMediaProgress(index, listMedia)
                        }
                    }
                } catch (e: IndexOutOfBoundsException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            // After the loop, the database is copied once, then finishUnHideMedia runs on Main
            // with the original list.
            requireContext().copyDatabaseToInternal()
            withContext(Dispatchers.Main) {
                finishUnHideMedia(list)
            }
        }
    }

}


/**
 * An empty list does nothing. The trash call gets an onComplete callback that runs
 * MoveToTrashDeleteAction for the same list, and moveToTrashAfterDelay runs on Main once
 * addListMediaToTrash returns.
 */
fun MediaInSideAlbumFragment.moveToTrash(list: MutableList<MediaEntity>) {
    if (list.isNotEmpty()) {
        binding.layoutUnHidingMedia.apply {
            lottieUnHidingMedia.setAnimation("delete_files.json")
            this.layoutHidingMedia.visible()
        }
        viewModel.apply {
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.addListMediaToTrash(list, onComplete = {
                    MoveToTrashDeleteAction(this@moveToTrash, list).invoke()

                })
                withContext(Dispatchers.Main) {
                    moveToTrashAfterDelay(list)
                }
            }
        }
    }
}

/**
 * Does nothing when nothing is selected. idAlbum is the target album chosen in the album dialog.
 */
fun MediaInSideAlbumFragment.moveMediaToMoreAlbum(idAlbum: Long) {
    if (listSelect.isNotEmpty()) {
        binding.layoutUnHidingMedia.apply {
            lottieUnHidingMedia.setAnimation("file_copying.json")
            this.layoutHidingMedia.visible()
        }
        val list = arrayListOf<MediaEntity>()
        this@moveMediaToMoreAlbum.lifecycleScope.launch(Dispatchers.IO) {
            listSelect.forEach {
                // also returns the same object, so the entries held in listSelect get the new
                // idAlbum in place; list and listSelect share these items.
                list.add(it.also {
                    it.idAlbum = idAlbum
                })
            }
            viewModel.updateListMedia(list) {
            }
            // updateListMedia is given an empty callback, and the follow-up runs on Main once that
            // call returns.
            withContext(Dispatchers.Main) {
                moveMediaToMoreAlbumAfterDelay()
            }
        }
    }
}

/**
 * Slides the bottom bar down only when it is visible, so a hidden bar does not animate again.
 */
fun MediaInSideAlbumFragment.handleHideLayoutOption() {
    this.binding.apply {
        if (layoutBottomOption.navOption.isVisible) {
            layoutBottomOption.navOption.slideDownHide()
        }
    }
}

/**
 * The dialog is created once and reused; the callbacks are set again on each call.
 */
fun MediaInSideAlbumFragment.showDialogAllAlbum() {
    if (dialogBottomAllAlbum == null) {
        dialogBottomAllAlbum =
            DialogBottomAllAlbum.create(requireContext(), albumSelectMediaAdapter)
    }
    dialogBottomAllAlbum?.apply {
        showDialog()
        clickItem = {
            // The chosen album is the move's target; idAlbum stays the open album's.
            dialogBottomAllAlbum?.dissmiss()
            moveMediaToMoreAlbum(it.id)
        }
        // Opens the name dialog first, then dismisses the album list.
        clickAddNew = {
            showDialogNameAlbum()
            dialogBottomAllAlbum?.dissmiss()
        }

    }
}

/**
 * The dialog is created once and reused. An empty name shows a toast and closes the dialog without
 * going further. A non-empty name shows the copying overlay, passes the name to
 * showDialogNameAlbumAfterDelay on lifecycleScope and hides the bottom options. The keyboard is
 * hidden in both cases.
 */
fun MediaInSideAlbumFragment.showDialogNameAlbum() {
    if (dialogConfirmNameAlbum == null) {
        dialogConfirmNameAlbum = DialogConfirmNameAlbum.create(requireContext())
    }
    dialogConfirmNameAlbum?.showDialog()
    dialogConfirmNameAlbum?.click = {
        if (it.isEmpty()) {
            toast(
                requireContext().resources.getString(R.string.album_name_can_t_be_blank)
            )
            dialogConfirmNameAlbum?.dissmiss()
        } else {
            binding.layoutUnHidingMedia.apply {
                lottieUnHidingMedia.setAnimation("file_copying.json")
                this.layoutHidingMedia.visible()
            }
            dialogConfirmNameAlbum?.dissmiss()
            this.lifecycleScope.launch {
                showDialogNameAlbumAfterDelay(it)
            }
            handleHideLayoutOption()
        }
        this.hideKeyboard()
    }
}
