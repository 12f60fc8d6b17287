/*
 * Shows the media of one album, passed in through navigation arguments, as a grid. The user can
 * select items and then unhide them, move them to trash or move them to another album, and can
 * also add media, change the sort or view, and capture with the camera. init asks the view model
 * to load every media item and album, then wires up the list, clicks and menus. subscribeObserver
 * narrows those full lists down to this album. Camera capture is gated by two chained permission
 * requests, camera first and then audio recording, and a successful capture result is handed to
 * getResultFromCamera.
 */
package com.obrinex.calculator.ui.inSideAlbum

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager

import com.obrinex.calculator.extension.checkHasPermission
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.hasPermissionRationale
import com.obrinex.calculator.extension.openAppPermissionSetting
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculator.extension.slideDownHide
import com.obrinex.calculator.extension.slideUpShow
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.room.entity.AlbumEntity
import com.obrinex.calculator.room.entity.MediaEntity
import com.obrinex.calculator.ui.dialog.DialogBottomAllAlbum
import com.obrinex.calculator.ui.dialog.DialogConfirmNameAlbum
import com.obrinex.calculator.ui.dialog.permissionTutorialAgain.TypePermissionAgain
import com.obrinex.calculator.ui.inSideAlbum.adapter.MediaInSideAlbumAdapter
import com.obrinex.calculator.ui.selectMedia.adapter.AlbumSelectMediaAdapter
import com.obrinex.calculator.util.Constants
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculator.util.RecycleViewUtils
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentMediaInSideAlbumBinding
import com.skydoves.powermenu.PowerMenu

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

@AndroidEntryPoint
class MediaInSideAlbumFragment :
    Hilt_MediaInSideAlbumFragment<FragmentMediaInSideAlbumBinding>(FragmentMediaInSideAlbumBinding::inflate) {
    private val args: MediaInSideAlbumFragmentArgs by navArgs()
    /**
     * Lazy, so the navigation arguments are read only on first access, which happens in initData
     * and in the observers, after the fragment has its arguments.
     */
    val albumEntity: AlbumEntity by lazy { args.albumEntity }

    @Inject
    lateinit var mediaInSideAlbumAdapter: MediaInSideAlbumAdapter

    @Inject
    lateinit var albumSelectMediaAdapter: AlbumSelectMediaAdapter

    @Inject
    lateinit var prefUtil: PrefUtil

    var gridLayoutManager: GridLayoutManager? = null
    var isSelectAll = false
    var isSelectMode = false
    /**
     * Starts at 1 and is replaced with the album's id in initData, which init runs before any
     * click listener exists, so gotoSelectMedia receives this album's id.
     */
    var idAlbum = 1L
    var sortType = 1

    /**
     * Replaced as a whole by each value of the adapter's selection live data; the unhide and trash
     * buttons pass this list directly.
     */
    var listSelect: MutableList<MediaEntity> = mutableListOf()
    /**
     * Holds this album's media in the reverse of the view model's order, and is what the adapter
     * is given.
     */
    var listAllMediaInAlbum: List<MediaEntity> = mutableListOf()
    var powerMenu: PowerMenu? = null
    var dialogBottomAllAlbum: DialogBottomAllAlbum? = null
    var photoResultFromCameraURI: Uri? = null
    var photoResultFromCamera: File? = null
    var videoResultFromCameraURI: Uri? = null

    var videoResultFromCamera: File? = null

    var dialogConfirmNameAlbum: DialogConfirmNameAlbum? = null
    var ACTION_CAMERA = "ACTION_IMAGE_CAPTURE"
    val permissionsCamera = arrayOf(
        Manifest.permission.CAMERA
    )
    val permissionsRecord = arrayOf(
        Manifest.permission.RECORD_AUDIO
    )

    /**
     * When camera access is granted, it goes on to request audio recording, or takes the photo
     * straight away if that is already granted. When it is denied, a shown rationale leads to a
     * dialog that asks again; otherwise the dialog sends the user to the app's permission
     * settings.
     */
    val requestPermissionCameraLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // Both flags are set before the next permission request or capture screen is
                // launched, in both branches below.
                Constants.blockShowLock = true
                Constants.blockShowAdsBackApp = true
                if (!checkHasPermission(activity, permissionsRecord)) {
                    requestPermissionRecordLauncher.launch(Manifest.permission.RECORD_AUDIO)
                } else {
                    actionTakePhoto()
                }
            } else {
                activity?.let { activity ->
                    if (activity.hasPermissionRationale(permissionsCamera[0])) {
                        showDialogTutorialPermission(TypePermissionAgain.CAMERA_DENY) {
                            requestCamera()
                        }
                    } else {
                        showDialogTutorialPermission(
                            TypePermissionAgain.CAMERA_DENY_AND_DONOT_ASK
                        ) {
                            activity.openAppPermissionSetting()
                        }
                    }
                }
            }
        }

    /**
     * Mirrors the camera launcher but for audio recording, and proceeds only if camera permission
     * is still held. If it was revoked in between, a grant here does nothing further.
     */
    val requestPermissionRecordLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                Constants.blockShowLock = true
                Constants.blockShowAdsBackApp = true
                // Reached after the camera grant has chained into this request, so both
                // permissions are normally present here.
                if (checkHasPermission(activity, permissionsCamera)) {
                    actionTakePhoto()
                }
            } else {
                activity?.let { activity ->
                    if (activity.hasPermissionRationale(permissionsRecord[0])) {
                        showDialogTutorialPermission(TypePermissionAgain.RECORD_AUDIO_DENY) {
                            requestReCord()
                        }
                    } else {
                        showDialogTutorialPermission(
                            TypePermissionAgain.RECORD_AUDIO_DENY_AND_DONOT_ASK
                        ) {
                            activity.openAppPermissionSetting()
                        }
                    }
                }
            }
        }
    /**
     * Only RESULT_OK reaches getResultFromCamera; a cancelled or failed capture is ignored.
     */
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                getResultFromCamera()
            }
        }

    override fun init(view: View) {
        activity?.let {
            changeStatusBarColor(
                it, R.color.color0F1B2D, true
            )
        }
        // Both loads cover every item; filtering to this album happens in subscribeObserver.
        viewModel.getAllListMedia()
        viewModel.getAllListAlbum()
        AppLogEvent.logEvent(EventKey.AlbumScr_Show)
        // initData runs first so that idAlbum holds the album id before the click handlers that
        // use it are set up.
        initData()
        setupRv()
        setupView()
        onClickItem()
        createPopupSort()
        callbackRvMedia()
        setClickOnBack()
    }

    private fun initData() {
        idAlbum = albumEntity.id
    }

    override fun subscribeObserver(view: View) {
        viewModel.allMedia.observe(viewLifecycleOwner) {
            // For example, if the view model holds media with album ids 3, 5 and 3 and this
            // album's id is 3, the two id-3 items are kept and then shown in reverse order.
            val listNeedShow = it.filter { mediaEntity -> mediaEntity.idAlbum == albumEntity.id }
            listAllMediaInAlbum = listNeedShow.reversed()
            mediaInSideAlbumAdapter.submitList(listAllMediaInAlbum)
            // An empty album also leaves select mode, so the selection UI never stays open over an
            // empty grid.
            if (listAllMediaInAlbum.isEmpty()){
                setupViewWhenSelectMedia(false)
                binding.groupEmpty.visible()
            }else{
                binding.groupEmpty.gone()
            }
        }
        viewModel.allAlbum.observe(viewLifecycleOwner) {
            // The current album is excluded, so the move dialog can only offer other albums as
            // targets.
            val listNeedShow = it.filter { album -> album.id != albumEntity.id }
            albumSelectMediaAdapter.listAlbum = listNeedShow.toMutableList()
        }
        mediaInSideAlbumAdapter.listSelectLiveData.observe(viewLifecycleOwner) {
            listSelect = it
            if (listSelect.isEmpty()) {
                // The visibility checks stop the slide animations from replaying when the
                // selection changes but stays empty or non-empty.
                if (binding.layoutBottomOption.navOption.visibility == View.VISIBLE) {
                    binding.layoutBottomOption.navOption.slideDownHide()
                }
            } else {
                if (binding.layoutBottomOption.navOption.visibility != View.VISIBLE) {
                    binding.layoutBottomOption.navOption.slideUpShow()
                }
            }
        }
    }

    private fun setupRv() {

        // The span count comes from the stored viewAs preference, so the grid opens with the
        // layout last chosen.
        gridLayoutManager = GridLayoutManager(requireContext(), prefUtil.viewAs)
        binding.rvMediaInAlbum.setHasFixedSize(false)
        binding.rvMediaInAlbum.layoutManager = gridLayoutManager
        binding.rvMediaInAlbum.adapter = mediaInSideAlbumAdapter
        RecycleViewUtils.clearAnimation(binding.rvMediaInAlbum)
    }

    private fun onClickItem() {
        with(binding) {
            icBack.setPreventDoubleClick {
                AppLogEvent.logEvent(EventKey.AlbumScr_Back_Clicked)
                onBack()
            }
            foAddMedia.setPreventDoubleClick {
                gotoSelectMedia(idAlbum)
            }
            ivViewListMedia.setPreventDoubleClick {
                viewAs()
            }
            ivSort.setPreventDoubleClick {
                AppLogEvent.logEvent(EventKey.AlbumScr_Sort_Clicked)
                // powerMenu is null until createPopupSort runs; the safe call makes the tap do
                // nothing in that case.
                powerMenu?.showAsDropDown(ivSort)
            }
            ivSelectMedia.setPreventDoubleClick {
                AppLogEvent.logEvent(EventKey.AlbumScr_Select_Clicked)
                setupViewWhenSelectMedia(true)
            }
            layoutSelectAll.setPreventDoubleClick {
                clickSelectAll()
            }
            layoutBottomOption.lnUnHide.setPreventDoubleClickScaleView {
                AppLogEvent.logEvent(EventKey.AlbumScr_Unhide_Clicked)
                // Acts on whatever listSelect holds at tap time, which is the latest value from
                // the adapter's selection live data.
                unHideMedia(listSelect)
            }
            layoutBottomOption.llMoveToTrash.setPreventDoubleClickScaleView {
                AppLogEvent.logEvent(EventKey.AlbumScr_MovetoTrash_Clicked)
                moveToTrash(listSelect)
            }
            layoutBottomOption.llMove.setPreventDoubleClickScaleView {
                AppLogEvent.logEvent(EventKey.AlbumScr_Move_Clicked)
                showDialogAllAlbum()
            }
            foTakePhoto.setPreventDoubleClick {
                beforeTakePhotoPermission()
            }
        }
    }

    /**
     * Connectivity changes have no effect on this screen.
     */
    override fun onInternetConnected() {

    }

    override fun onInternetDisConnected() {

    }
}
