/*
 * Extension functions on HomeFragment that take the home-screen tiles through permission checks,
 * an optional interstitial ad and then navigation to the matching screen. A tile click branches on
 * the OS version. Below Android 11, requireBelow11 checks storage write permission. From Android
 * 11, checkPermissionStorage decides, and when access is missing a tutorial dialog sends the user
 * to settings. Once access is granted, the click goes through checkInterHome, which starts the
 * one-time data copy, counts visits to decide on an ad, and then navigates. Camera tiles add a
 * camera and audio permission step, and the file also holds double-press back handling and a
 * shared copy job.
 */
package com.obrinex.calculator.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import com.obrinex.calculator.di.RoomModule
import com.obrinex.calculator.extension.checkAndShowPermissionAndroid11
import com.obrinex.calculator.extension.checkHasPermission
import com.obrinex.calculator.extension.checkPermissionStorage
import com.obrinex.calculator.extension.copyDatabaseToApp
import com.obrinex.calculator.extension.openAppPermissionSettingAndroid11
import com.obrinex.calculator.extension.requestPermission
import com.obrinex.calculator.extension.safeNavigateFromNavController
import com.obrinex.calculator.ui.MainActivity
import com.obrinex.calculator.ui.dialog.DialogTutorialPermission11
import com.obrinex.calculator.ui.dialog.explain_permission.ExplainMediaDialog
import com.obrinex.calculator.ui.dialog.permissionTutorialAgain.DialogTutorialPermissionAgain
import com.obrinex.calculator.ui.dialog.permissionTutorialAgain.TypePermissionAgain
import com.obrinex.calculator.util.Constants
import com.obrinex.calculator.util.Constants.blockShowAdsBackApp
import com.obrinex.calculator.util.Constants.blockShowLock
import com.obrinex.calculator.util.Constants.timeShowHomeFm
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculatorvault.hidephotos.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Builds the Android 11 tutorial dialog once and keeps it on the fragment; later calls reuse it
 * but assign clickAllow again. The allow action opens the app's permission settings through
 * permission11Result on Android 11 and up, and dismisses the dialog on every version.
 */
fun HomeFragment.createDialogPermissionAndroid11() {
    if (dialogTutorialPermission11 == null)
        dialogTutorialPermission11 = DialogTutorialPermission11.create(requireContext())

    dialogTutorialPermission11?.apply {
        clickAllow = {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity?.let {
                    it.openAppPermissionSettingAndroid11(permission11Result)
                }
            }
            dialogTutorialPermission11?.dissmiss()
        }
    }
}

/**
 * Top level, so it is shared by every HomeFragment instance; it lets copyOldData skip a new launch
 * while an earlier copy is still running.
 */
private var copyOldDataJob: Job? = null

/**
 * Starts a copy only while prefUtil.timeUse is 0 and no copy job is active. The job copies the
 * database into the app, opens it through RoomModule, waits one second and migrates. The job is
 * bound to lifecycleScope, so destroying the fragment cancels it part way.
 */
fun HomeFragment.copyOldData() {
    if (prefUtil.timeUse == 0 && copyOldDataJob?.isActive != true) {
        copyOldDataJob = lifecycleScope.launch {
            requireContext().copyDatabaseToApp()
            database = RoomModule.provideBlogDb(requireContext())
            kotlinx.coroutines.delay(1000)
            database?.migrate()
            // Incremented only after migrate returns, so a cancelled or throwing job leaves
            // timeUse at 0 and the next call starts the copy again.
            prefUtil.timeUse += 1
        }
    }
}

/**
 * Formats today in the device locale as weekday, month and day, for example "Mon, Jan 5" in an
 * English locale.
 */
fun getCurrentDate(): String {
    val sdf = SimpleDateFormat("EEE, MMM d", Locale.getDefault())
    val currentDate = sdf.format(Date())
    return currentDate
}

/**
 * timeShowHomeFm lives in Constants, so visits from all tiles share one count. Starting from 0,
 * the first call makes it 1 and, without the purchase, calls interAdsHome.checkShow and waits 300
 * ms before callbackNaviTo. The second call makes it 2 and navigates at once. callbackNaviTo runs
 * in both cases, but inside lifecycleScope, so it is dropped if the fragment is destroyed first.
 */
fun HomeFragment.checkInterHome(callbackNaviTo: () -> Unit) {
    lifecycleScope.launch {
        copyOldData()
        timeShowHomeFm++
        lifecycleScope.launch {
            // Interstitial ad on every other visit, unless the user has bought the IAP
            if (timeShowHomeFm % 2 != 0 && isBoughIAP().not()) {
                activity?.let {
                    blockShowLock = true
                    blockShowAdsBackApp = true
                    interAdsHome.checkShow(it)
                }
                // The 300 ms wait applies whenever the branch is taken, even when activity is null
                // and no ad is requested.
                delay(300)
            }
            callbackNaviTo.invoke()
        }
    }
}

/**
 * Opens the secret media screen. Below Android 11 the write-storage check gates it. From Android
 * 11 checkPermissionStorage decides, and without access the tutorial dialog is built and shown
 * instead of navigating. Unlike the other tiles, this one leaves actionClick unchanged.
 */
fun HomeFragment.clickLayoutMedia() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        requireBelow11 {
            checkInterHome {
                safeNavigateFromNavController(
                    HomeFragmentDirections.actionHomeFragmentToSecretMediaFragment(),
                    R.id.homeFragment
                )
            }
        }

    } else {
        checkPermissionStorage(resultLauncher = requestPermission,
            hasPermission = {
                checkInterHome {
                    safeNavigateFromNavController(
                        HomeFragmentDirections.actionHomeFragmentToSecretMediaFragment(),
                        R.id.homeFragment
                    )
                }
            }, noPermissionAndroid11 = {
                createDialogPermissionAndroid11()
                dialogTutorialPermission11?.showDialog()
            }
            , prefUtil = prefUtil)
    }
}

/**
 * Same flow as the media tile, ending at the trash screen; actionClick is set to "OPEN_TRASH"
 * before any permission prompt.
 */
fun HomeFragment.clickLayoutTrash() {
    actionClick = "OPEN_TRASH"
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        requireBelow11 {
            checkInterHome {
                safeNavigateFromNavController(
                    HomeFragmentDirections.actionHomeFragmentToTrashFragment(),
                    R.id.homeFragment
                )
            }
        }

    } else
        checkPermissionStorage(resultLauncher = requestPermission,
            hasPermission = {
                checkInterHome {
                    safeNavigateFromNavController(
                        HomeFragmentDirections.actionHomeFragmentToTrashFragment(),
                        R.id.homeFragment
                    )
                }
            }, noPermissionAndroid11 = {
                createDialogPermissionAndroid11()
                dialogTutorialPermission11?.showDialog()
            }
            , prefUtil = prefUtil)
}

/**
 * Navigates straight to the website screen with no permission check or ad.
 */
fun HomeFragment.navigateToWebsite() {
    safeNavigateFromNavController(
        HomeFragmentDirections.actionHomeFragmentToWebsiteFragment(),
        R.id.homeFragment
    )
}

/**
 * Below Android 11 the order is storage, then camera and audio, then actionTakePhoto; from Android
 * 11, checkPermission handles both the storage and camera steps.
 */
fun HomeFragment.clickLayoutTakeMedia() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        requireBelow11 {
            beforeTakePhotoPermission {
                actionTakePhoto()
            }
        }
    } else
        checkPermission {
            actionTakePhoto()
        }

}

/**
 * From Android 11, checkAndShowPermissionAndroid11 either runs the camera and audio step before
 * action or shows the tutorial dialog. Below Android 11 it checks storage only and runs action
 * without the camera step.
 */
fun HomeFragment.checkPermission(action: () -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        checkAndShowPermissionAndroid11(
            {
                beforeTakePhotoPermission(action)
            }, {
                createDialogPermissionAndroid11()
                dialogTutorialPermission11?.showDialog()
            })
    } else
        requireBelow11(action)
}

/**
 * Passes the fragment's own launcher and prefUtil to requirePermissionsBelow11.
 */
fun HomeFragment.requireBelow11(action: () -> Unit) {
    requirePermissionsBelow11(requestPermission, {
        action()
    }, prefUtil)

}

/**
 * With camera and record audio both granted, action runs at once. Otherwise a tutorial dialog
 * appears and action runs from its button; when action is actionTakePhoto, that method then
 * requests whichever permission is still missing.
 */
fun HomeFragment.beforeTakePhotoPermission(action: () -> Unit) {
    if (checkHasPermission(activity, permissionsCamera) && checkHasPermission(
            activity,
            permissionsRecord
        )
    ) {
        action()
    } else {
        showDialogTutorialPermission(TypePermissionAgain.REQUEST_PERMISSION_CAMERA_AND_RECORD) {
            action()
        }
    }
}

/**
 * Checks only WRITE_EXTERNAL_STORAGE. When it is granted, hasPermission runs. Otherwise the
 * tutorial dialog appears and its button requests the permission through resultLauncher;
 * hasPermission is not called on that path.
 */
fun HomeFragment.requirePermissionsBelow11(
    resultLauncher: ActivityResultLauncher<String>,
    hasPermission: () -> Unit,
    prefUtil: PrefUtil
) {
    if (ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        showDialogTutorialPermission(TypePermissionAgain.STORAGE_PERMISSION) {
            // The stored flag is cleared before the explain dialog is built, so that dialog
            // appears at most once; later presses request the permission directly.
            if (prefUtil.isShowExplainMedia) {
                prefUtil.isShowExplainMedia = false
                val dialog =
                    ExplainMediaDialog(requireContext(), R.style.StyleDialog).apply {
                        listenerYes = {
                            requestPermission(resultLauncher)
                        }
                    }
                // The title, body and button texts are applied when the dialog is shown.
                dialog.setOnShowListener {
                    dialog.setContentDelete(
                        this@requirePermissionsBelow11.getString(R.string.access_media_required),
                        this@requirePermissionsBelow11.getString(R.string.text_content_permission),
                        this@requirePermissionsBelow11.getString(R.string.continues)
                    )
                }
                // When the fragment is detached the dialog is not shown, and because the flag is
                // already cleared, that press neither explains nor requests.
                if (!isDetached) {
                    dialog.show()
                }
            } else requestPermission(resultLauncher)
        }
    } else
        hasPermission()
}

/**
 * Uses checkPermissionStorage on every OS version and reaches actionVideo without checkInterHome;
 * the ad check comes later in gotoCamera, once both permissions are granted.
 */
fun HomeFragment.clickLayoutCaptureVideo() {
    checkPermissionStorage(resultLauncher = requestPermission,
        hasPermission = {
            copyOldData()
            actionVideo()
        }, noPermissionAndroid11 = {
            createDialogPermissionAndroid11()
            dialogTutorialPermission11?.showDialog()
        }
        , prefUtil = prefUtil)
}

/**
 * Sets actionClick and follows the media tile's storage flow, ending at the audio screen.
 */
fun HomeFragment.clickLayoutAudio() {
    actionClick = "OPEN_AUDIO"
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        requireBelow11 {
            // copyOldData is also called inside checkInterHome. The first call while timeUse
            // is still 0 launches the copy; the other is skipped while it runs.
            copyOldData()
            checkInterHome {
                safeNavigateFromNavController(
                    HomeFragmentDirections.actionHomeFragmentToAudioFragment(),
                    R.id.homeFragment
                )
            }
        }

    } else {
        checkPermissionStorage(resultLauncher = requestPermission,
            hasPermission = {
                copyOldData()
                checkInterHome {
                    safeNavigateFromNavController(
                        HomeFragmentDirections.actionHomeFragmentToAudioFragment(),
                        R.id.homeFragment
                    )
                }
            }, noPermissionAndroid11 = {
                createDialogPermissionAndroid11()
                dialogTutorialPermission11?.showDialog()
            }
            , prefUtil = prefUtil)
    }
}

/**
 * Same storage, ad and navigation flow as the trash tile, ending at the documents screen.
 */
fun HomeFragment.clickLayoutDocuments() {
    actionClick = "OPEN_DOCUMENT"
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        requireBelow11 {
            checkInterHome {
                safeNavigateFromNavController(
                    HomeFragmentDirections.actionHomeFragmentToDocumentsFragment(),
                    R.id.homeFragment
                )
            }
        }

    } else {
        checkPermissionStorage(resultLauncher = requestPermission,
            hasPermission = {
                checkInterHome {
                    safeNavigateFromNavController(
                        HomeFragmentDirections.actionHomeFragmentToDocumentsFragment(),
                        R.id.homeFragment
                    )
                }
            }, noPermissionAndroid11 = {
                createDialogPermissionAndroid11()
                dialogTutorialPermission11?.showDialog()
            }
            , prefUtil = prefUtil)
    }
}

/**
 * Same flow again, ending at the notes screen.
 */
fun HomeFragment.clickLayoutNote() {
    actionClick = "OPEN_NOTE"
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        requireBelow11 {
            checkInterHome {
                safeNavigateFromNavController(
                    HomeFragmentDirections.actionHomeFragmentToNotesFragment(),
                    R.id.homeFragment
                )
            }
        }

    } else {
        checkPermissionStorage(resultLauncher = requestPermission,
            hasPermission = {
                checkInterHome {
                    safeNavigateFromNavController(
                        HomeFragmentDirections.actionHomeFragmentToNotesFragment(),
                        R.id.homeFragment
                    )
                }
            }, noPermissionAndroid11 = {
                createDialogPermissionAndroid11()
                dialogTutorialPermission11?.showDialog()
            }
            , prefUtil = prefUtil)
    }
}

/**
 * Same flow again, ending at the contact screen.
 */
fun HomeFragment.clickLayoutContact() {
    actionClick = "OPEN_CONTACT"
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        requireBelow11 {
            checkInterHome {
                safeNavigateFromNavController(
                    HomeFragmentDirections.actionHomeFragmentToContactFragment(),
                    R.id.homeFragment
                )
            }
        }

    } else {
        checkPermissionStorage(resultLauncher = requestPermission,
            hasPermission = {
                checkInterHome {
                    safeNavigateFromNavController(
                        HomeFragmentDirections.actionHomeFragmentToContactFragment(),
                        R.id.homeFragment
                    )
                }
            }, noPermissionAndroid11 = {
                createDialogPermissionAndroid11()
                dialogTutorialPermission11?.showDialog()
            }
            , prefUtil = prefUtil)
    }
}

/**
 * Stores the video mode in Constants.ACTION_CAMERA and navigates only when camera and record audio
 * are both granted. Otherwise exactly one permission is requested per call, camera first. For
 * example, with camera granted but audio missing, only RECORD_AUDIO is requested.
 */
fun HomeFragment.actionVideo() {
    Constants.ACTION_CAMERA = "ACTION_VIDEO_CAPTURE"
    blockShowLock = true
    blockShowAdsBackApp = true
    if (checkHasPermission(activity, permissionsCamera) && checkHasPermission(
            activity,
            permissionsRecord
        )
    ) {
        openCameraVideo()
    } else if (!checkHasPermission(activity, permissionsCamera)) {
        requestPermissionCameraLauncher.launch(Manifest.permission.CAMERA)
    } else {
        requestPermissionRecordLauncher.launch(Manifest.permission.RECORD_AUDIO)
    }
}

/**
 * Same checks as actionVideo with the image capture mode; on success it goes to the camera screen
 * with isTake true.
 */
fun HomeFragment.actionTakePhoto() {
    Constants.ACTION_CAMERA = "ACTION_IMAGE_CAPTURE"
    blockShowLock = true
    blockShowAdsBackApp = true
    if (checkHasPermission(activity, permissionsCamera) && checkHasPermission(
            activity,
            permissionsRecord
        )
    ) {
        gotoCamera(true)
    } else if (!checkHasPermission(activity, permissionsCamera)) {
        requestPermissionCameraLauncher.launch(Manifest.permission.CAMERA)
    } else {
        requestPermissionRecordLauncher.launch(Manifest.permission.RECORD_AUDIO)
    }
}

fun HomeFragment.startOpenScreen(navDirections: NavDirections) {
    safeNavigateFromNavController(navDirections, R.id.homeFragment)
}

/**
 * Hands the host activity to actionView to open the store listing.
 */
fun HomeFragment.openMoreApp() {
    requireActivity().let { actionView.gotoPlayStoreNormal(it) }
}

fun HomeFragment.openCameraTakePhoto() {
    gotoCamera(true)
}

fun HomeFragment.openCameraVideo() {
    gotoCamera(false)
}

/**
 * isTake is passed as the camera screen's argument: true from the photo path, false from the video
 * path. Navigation waits on checkInterHome, so camera entries also count toward the ad counter.
 */
fun HomeFragment.gotoCamera(isTake: Boolean) {
    checkInterHome {
        safeNavigateFromNavController(
            HomeFragmentDirections.actionHomeFragmentToCameraFragment(
                isTake
            ), R.id.homeFragment
        )
    }
}

/**
 * The callback is bound to viewLifecycleOwner, so it is removed when the fragment's view is
 * destroyed.
 */
fun HomeFragment.setClickOnBack() {
    requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
}

/**
 * A second press within the 2000 ms window finishes the host activity, which must be a
 * MainActivity for the cast to succeed.
 */
fun HomeFragment.onBack() {
    if (doubleBackToExitPressedOnce) {
        (activity as MainActivity).finish()
        return
    } else {
        doubleBackToExit()
    }
}

/**
 * The first press sets the flag and shows a toast when attached, and the flag resets after 2000
 * ms. For example, presses at 0 ms and 1500 ms exit; presses at 0 ms and 2500 ms only show the
 * toast twice.
 */
fun HomeFragment.doubleBackToExit() {
    this.doubleBackToExitPressedOnce = true
    if (this.context != null) toast(resources.getString(R.string.please_click_back_again_to_exit))
    lifecycleScope.launch {
        delay(2000)
        doubleBackToExitPressedOnce = false
    }
}

/**
 * Raises both block flags, then launches the camera permission request.
 */
fun HomeFragment.requestCamera() {
    blockShowLock = true
    blockShowAdsBackApp = true
    requestPermissionCameraLauncher.launch(Manifest.permission.CAMERA)
}

/**
 * Raises both block flags, then launches the record audio permission request.
 */
fun HomeFragment.requestReCord() {
    blockShowLock = true
    blockShowAdsBackApp = true
    requestPermissionRecordLauncher.launch(Manifest.permission.RECORD_AUDIO)
}

/**
 * Raises both block flags, then builds the tutorial dialog only when a context is available; with
 * no context nothing appears and onClickCTA never runs. The button raises blockShowLock again
 * before onClickCTA, and the second callback does nothing.
 */
fun HomeFragment.showDialogTutorialPermission(
    type: TypePermissionAgain,
    onClickCTA: (() -> Unit)? = null
) {
    blockShowLock = true
    blockShowAdsBackApp = true
    this.context?.let {
        DialogTutorialPermissionAgain.create(it, type, {
            blockShowLock = true
            onClickCTA?.invoke()
        }, {

        }).showDialog()
    }
}
