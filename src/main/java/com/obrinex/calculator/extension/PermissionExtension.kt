/*
 * Routes storage-permission checks by Android version: on R (API 30) and up it tests all-files
 * access with Environment.isExternalStorageManager, and below that it checks
 * WRITE_EXTERNAL_STORAGE and requests it through a caller-supplied ActivityResultLauncher.
 * checkPermissionStorage picks the branch. The lower branch shows ExplainMediaDialog at most once,
 * gated by prefUtil.isShowExplainMedia, before requesting. openAppPermissionSettingAndroid11 and
 * requestPermission set the shared Constants.blockShowLock flag before launching. Outcomes reach
 * the caller through callbacks or launcher results, never through return values.
 */
package com.obrinex.calculator.extension

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.obrinex.calculator.ui.dialog.explain_permission.ExplainMediaDialog
import com.obrinex.calculator.util.Constants
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculatorvault.hidephotos.R

/**
 * Returns false at the first permission not granted. Below M (API 23) the loop checks nothing and
 * returns true, because runtime permissions are granted at install there. An empty array also
 * yields true.
 */
fun checkHasPermission(
    activity: Activity?, permissions: Array<String>
): Boolean {
    for (s in permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    activity!!, s
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
    }
    return true
}

/**
 * True only when every entry is PERMISSION_GRANTED. An empty array yields true.
 */
fun checkGranted(grantResults: IntArray): Boolean {
    for (grant in grantResults) {
        if (grant != PackageManager.PERMISSION_GRANTED) {
            return false
        }
    }
    return true
}

/**
 * Opens the system all-files-access screen for this package through resultLauncher, so the
 * caller's result callback runs on return. If launching throws, only blockShowLock is reset, and
 * blockShowAdsBackApp keeps its previous value.
 */
fun Activity.openAppPermissionSettingAndroid11(resultLauncher: ActivityResultLauncher<Intent>) {
    try {
        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
        intent.data = Uri.fromParts("package", packageName, null)
        Constants.blockShowLock = true
        resultLauncher.launch(intent)
        Constants.blockShowLock = true
        Constants.blockShowAdsBackApp = true
    } catch (e: Exception) {
        Constants.blockShowLock = false
    }
}

/**
 * isExternalStorageManager exists only from API 30. checkPermissionStorage calls this only on R
 * and above.
 */
fun checkAndShowPermissionAndroid11(hasPermission: () -> Unit, noPermission: () -> Unit) {
    if (Environment.isExternalStorageManager()) hasPermission()
    else noPermission()
}

/**
 * Opens this app's details page in system settings. The outcome arrives in onActivityResult with
 * request code Constants.APP_SETTING. This function leaves the Constants block flags untouched.
 */
fun Activity.openAppPermissionSetting() {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    intent.data = Uri.fromParts("package", packageName, null)
    startActivityForResult(intent, Constants.APP_SETTING)
}

const val WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE

fun Fragment.requiredPermissionsBelow11(
    resultLauncher: ActivityResultLauncher<String>,
    hasPermission: () -> Unit,
    prefUtil: PrefUtil
) {
    if (ContextCompat.checkSelfPermission(
            requireContext(), WRITE_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED) {
        // The flag is cleared before the dialog is shown, so the dialog appears once even if it is
        // dismissed without Yes. Later calls go straight to requestPermission.
        if (prefUtil.isShowExplainMedia) {
            prefUtil.isShowExplainMedia = false
            val permissionDialog = ExplainMediaDialog(requireContext(), R.style.StyleDialog)
            permissionDialog.listenerYes = { requestPermission(resultLauncher) }
            // Texts are filled in once the dialog is showing. The DialogInterface argument is not
            // used.
            permissionDialog.setOnShowListener { setExplainContent(permissionDialog, this, it) }
            if (!isDetached) permissionDialog.show()
        } else requestPermission(resultLauncher)
    } else hasPermission()
}

private fun setExplainContent(permissionDialog: ExplainMediaDialog, thisFragment: Fragment, di: DialogInterface) {
    val accessMediaRequired = thisFragment.getString(R.string.access_media_required)
    val textContentPermission = thisFragment.getString(R.string.text_content_permission)
    val continues = thisFragment.getString(R.string.continues)
    permissionDialog.setContentDelete(accessMediaRequired, textContentPermission, continues)
}

fun requestPermission(resultLauncher: ActivityResultLauncher<String>) {
    Constants.blockShowLock = true
    Constants.blockShowAdsBackApp = true
    resultLauncher.launch(WRITE_EXTERNAL_STORAGE)
}

/**
 * hasPermission runs immediately only when access is already held. After a request below R, the
 * outcome arrives in resultLauncher's callback instead. On R and above, noPermissionAndroid11 runs
 * when access is missing.
 */
fun Fragment.checkPermissionStorage(
    resultLauncher: ActivityResultLauncher<String>,
    hasPermission: () -> Unit,
    noPermissionAndroid11: () -> Unit,
    prefUtil: PrefUtil
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) checkAndShowPermissionAndroid11(hasPermission, noPermissionAndroid11)
    else requiredPermissionsBelow11(resultLauncher, hasPermission, prefUtil)
}

/**
 * Calls hasPermission only when access is held, and otherwise does nothing. Q and below need both
 * read and write, while later versions need all-files access.
 */
fun Activity.onlyCheckHasPermission(hasPermission: () -> Unit) {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
        if (checkHasPermission(
                this, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        ) hasPermission()
    } else if (Environment.isExternalStorageManager()) hasPermission()
}

/**
 * True when Android advises showing a rationale, typically after an earlier denial without "don't
 * ask again".
 */
fun Activity.hasPermissionRationale(permission: String?): Boolean {
    return permission?.let { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }!!
}
