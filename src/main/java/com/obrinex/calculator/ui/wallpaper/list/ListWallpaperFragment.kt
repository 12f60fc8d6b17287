/*
 * Shows a paged list of wallpapers loaded through the view model, with refresh, retry, a
 * network-settings shortcut and an add button that opens a device-picker screen once storage
 * access is granted. init sets up the list, refresh and click handlers, then subscribeObserver
 * starts loading and watches connectivity. Connectivity drives one reload when the network comes
 * back while the list is still empty. Storage access is checked by clickAdd: a runtime grant
 * arrives through requestPermission, while the Android 11 path shows a tutorial dialog that opens
 * settings, and permission11Result checks again on return.
 */
package com.obrinex.calculator.ui.wallpaper.list

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import com.obrinex.calculator.base.BaseFragment
import com.obrinex.calculator.extension.checkPermissionStorage
import com.obrinex.calculator.extension.onlyCheckHasPermission
import com.obrinex.calculator.extension.openAppPermissionSettingAndroid11
import com.obrinex.calculator.extension.safeNavigateFromNavController
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculator.ui.dialog.DialogTutorialPermission11
import com.obrinex.calculator.ui.wallpaper.list.adapter.ListWallpaperAdapter
import com.obrinex.calculator.util.ActionViewUtils
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculator.util.network.ConnectionLiveData
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentListWallpaperBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ListWallpaperFragment :
    Hilt_ListWallpaperFragment<FragmentListWallpaperBinding>(
        FragmentListWallpaperBinding::inflate
    ) {
    @Inject
    lateinit var listWallpaperAdapter: ListWallpaperAdapter

    @Inject
    lateinit var connectionLiveData: ConnectionLiveData

    private val actionView by lazy {
        ActionViewUtils()
    }

    var dialogTutorialPermission11: DialogTutorialPermission11? = null

    @Inject
    lateinit var prefUtil: PrefUtil

    override fun init(view: View) {
        AppLogEvent.logEvent(EventKey.WallpaperScr_Show)
        activity?.changeStatusBarColor(R.color.color0F1B2D, true)
        setupRv()
        refreshData()
        onClickItem()
    }

    override fun subscribeObserver(view: View) {
        getDataWallpaper()
        connectionLiveData.observe(viewLifecycleOwner) {
            // isHasNetWork still holds the previous value here, because it is updated only after
            // this check. A reload therefore needs a change from false to true and no loaded
            // items. For example, previous false, now true and an empty snapshot gives a reload
            // after the delay.
            if (it && !isHasNetWork && listWallpaperAdapter.snapshot().isEmpty()) {
                lifecycleScope.launch {
                    //delay để load lại lần đầu tiên nếu k có mạng
                    delay(3000)
                    getDataWallpaper()
                }
            }
            isHasNetWork = it
        }
    }

    /**
     * Starting at true means the first true emission never reloads; only a true that follows a
     * false can.
     */
    var isHasNetWork = true
    override fun onInternetConnected() {}

    override fun onInternetDisConnected() {}

    fun getDataWallpaper() {
        // Submitting empty PagingData clears the shown list before the new paging flow is
        // collected.
        binding.swfLayout.isRefreshing = false
        lifecycleScope.launch {
            listWallpaperAdapter.submitData(lifecycle, PagingData.empty())
        }
        lifecycleScope.launch {
            // distinctUntilChanged drops an emission equal to the one before it, and collectLatest
            // cancels handling of older PagingData once a newer one arrives.
            viewModel.getWallpaperFromSever().distinctUntilChanged()
                .collectLatest { data ->
                    listWallpaperAdapter.submitData(data)
                    binding.swfLayout.isRefreshing = false
                }
        }
    }

    private fun onClickItem() {
        binding.tvGoToSetting.setPreventDoubleClickScaleView {
            try {
                // On API 29 and above this opens the connectivity settings panel; older versions
                // open the full Wi-Fi settings screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    startActivity(Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY))
                } else {
                    startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                }
            } catch (ex: Exception) {
            }
        }
        binding.tvRetry.setPreventDoubleClickScaleView {
            refreshData()
        }
        binding.ivAdd.setPreventDoubleClick {
            clickAdd()
        }
        // The banner logs a click, then hands the package name and message from resources to
        // actionView to open the store page.
        binding.layoutToolBar.setPreventDoubleClickScaleView {
            AppLogEvent.logEvent(EventKey.WallpaperScr_Banner_Clicked)
            activity?.let {
                actionView.onOpenAdsGooglePlay(
                    it,
                    it.resources.getString(R.string.package_wallpaper),
                    it.getString(
                        R.string.content_redirect_wallpaper
                    ),
                    true,
                    "https://app.appsflyer.com/com.obrinex.wallpaper.background?pid=af_cross_Wallpaper_from_CV_ThemesScr"
                )
            }
        }
        binding.ivBack.setPreventDoubleClick {
            AppLogEvent.logEvent(EventKey.WallpaperScr_Back_Clicked)
            findNavController().popBackStack()
        }
    }

    /**
     * checkPermissionStorage picks the branch. With access granted it navigates at once; on the
     * Android 11 path it shows the tutorial dialog; otherwise requestPermission may be launched.
     */
    private fun clickAdd() {
        checkPermissionStorage(requestPermission,
            hasPermission = {
                safeNavigateFromNavController(
                    ListWallpaperFragmentDirections.actionListWallpaperFragmentToSelectWallpaperInDeviceFragment(),
                    R.id.listWallpaperFragment
                )
            }, noPermissionAndroid11 = {
                createDialogPermissionAndroid11()
                dialogTutorialPermission11?.showDialog()
            }, prefUtil = prefUtil)
    }

    /**
     * registerForActivityResult runs as a property initializer, so the launcher exists before the
     * fragment is started. Only a grant navigates, and a denial leaves the screen unchanged.
     */
    private val requestPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                //cấp quyền rồi
                safeNavigateFromNavController(
                    ListWallpaperFragmentDirections.actionListWallpaperFragmentToSelectWallpaperInDeviceFragment(),
                    R.id.listWallpaperFragment
                )
            }
        }

    /**
     * This callback ignores the result code from the settings screen. onlyCheckHasPermission
     * navigates only if the permission is present when the user returns.
     */
    private val permission11Result =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            activity?.onlyCheckHasPermission(hasPermission = {
                safeNavigateFromNavController(
                    ListWallpaperFragmentDirections.actionListWallpaperFragmentToSelectWallpaperInDeviceFragment(),
                    R.id.listWallpaperFragment
                )
            })
        }

    /**
     * The dialog is created once and reused, but clickAllow is assigned again on every call. The
     * settings screen opens only on API 30 and above, while the dialog is dismissed on every
     * version.
     */
    private fun createDialogPermissionAndroid11() {
        if (dialogTutorialPermission11 == null) {
            dialogTutorialPermission11 = DialogTutorialPermission11.create(requireContext())
        }
        dialogTutorialPermission11?.clickAllow = {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requireActivity().openAppPermissionSettingAndroid11(permission11Result)
            }
            dialogTutorialPermission11?.dissmiss()
        }
    }
}
