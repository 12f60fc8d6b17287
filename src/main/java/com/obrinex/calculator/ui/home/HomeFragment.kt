/*
 * Runs the home screen: it fills a fixed list of feature tiles, shows a clock that updates every
 * second, and manages an inline banner area that falls back to layoutCross when no ad can be
 * shown. Tile taps are matched by drawable id. Some taps store a key in actionClick before calling
 * helpers from the base class, and handlePermissionGranted later reads that key to choose where to
 * go. Four result launchers handle storage, camera and microphone answers, and the camera grant
 * leads on to the microphone request before a photo is taken. Ads pass through
 * viewModel.viewInlineMain: loadInline posts a loaded view there, and the observer set up in
 * subscribeObserver moves it into rlAds.
 */
package com.obrinex.calculator.ui.home

import android.Manifest
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.obrinex.calculator.ads.inline_banner.InlineBannerAdUtil
import com.obrinex.calculator.ads.inters.InterAdsHome
import com.obrinex.calculator.ads.natives.NativeMainAdsUtil
import com.obrinex.calculator.extension.checkHasPermission
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.hasPermissionRationale
import com.obrinex.calculator.extension.isNetworkAvailable
import com.obrinex.calculator.extension.loadImageDrawable
import com.obrinex.calculator.extension.loadImageUri
import com.obrinex.calculator.extension.onlyCheckHasPermission
import com.obrinex.calculator.extension.openAppPermissionSetting
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.room.DatabaseApp
import com.obrinex.calculator.ui.dialog.DialogTutorialPermission11
import com.obrinex.calculator.ui.dialog.permissionTutorialAgain.DialogTutorialPermissionAgain
import com.obrinex.calculator.ui.dialog.permissionTutorialAgain.TypePermissionAgain
import com.obrinex.calculator.ui.home.adapter.OptionMainAdapter
import com.obrinex.calculator.ui.home.model.ItemMainModel
import com.obrinex.calculator.util.ActionViewUtils
import com.obrinex.calculator.util.Constants
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculator.util.RecycleViewUtils
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentHomeBinding
import com.google.android.gms.ads.admanager.AdManagerAdView
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    @Inject
    lateinit var nativeMainAdsUtil: NativeMainAdsUtil

    @Inject
    lateinit var prefUtil: PrefUtil

    @Inject
    lateinit var interAdsHome: InterAdsHome

    /**
     * The first ad view from the observer is attached with no delay. After that flag is cleared,
     * later deliveries wait 400 ms.
     */
    private var isFirsObserver = true

    /**
     * This holds the task currently scheduled on timer. onDestroyView can then cancel only this
     * task and leave the Timer usable for a recreated view.
     */
    private var timerTask: TimerTask? = null


    private var optionMainAdapter: OptionMainAdapter? = null
    /**
     * Adapter positions index straight into this list in onClickItem, so its order must match what
     * the adapter shows.
     */
    private val listOptionMain: MutableList<ItemMainModel> by lazy { mutableListOf() }
    /**
     * The "hh:mm" pattern is a 12-hour clock with no AM/PM marker, so 14:05 is shown as 02:05.
     */
    internal val simpleDateFormat: SimpleDateFormat by lazy { SimpleDateFormat("hh:mm") }
    var database: DatabaseApp? = null
    var doubleBackToExitPressedOnce = false


    /**
     * These are one-element arrays because checkHasPermission takes an array, while the rationale
     * checks read element 0.
     */
    val permissionsCamera: Array<String> = arrayOf(Manifest.permission.CAMERA)
    val permissionsRecord: Array<String> = arrayOf(Manifest.permission.RECORD_AUDIO)

    val actionView: ActionViewUtils by lazy { ActionViewUtils() }
    var dialogTutorialPermission11: DialogTutorialPermission11? = null
    private val timer: Timer by lazy {
        Timer()
    }


    /**
     * Result launchers are created as property initializers because registerForActivityResult must
     * be called before the fragment is created. This one runs handlePermissionGranted through
     * onlyCheckHasPermission when the launched activity returns.
     */
    val permission11Result =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            activity?.apply {
                onlyCheckHasPermission {
                    handlePermissionGranted()
                }
            }

        }
    /**
     * A grant goes straight to handlePermissionGranted. A denial shows the settings dialog only
     * when no rationale is due for WRITE_EXTERNAL_STORAGE. A denial with a rationale pending shows
     * nothing.
     */
    val requestPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                handlePermissionGranted()
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                context?.let {
                    DialogTutorialPermissionAgain.create(it,
                        TypePermissionAgain.STORAGE_BELOW_11_DENY_AND_DONOT_ASK,
                        {
                            Constants.blockShowLock = true
                            activity?.apply {
                                openAppPermissionSetting()
                            }
                        }, {}).showDialog()
                }
            }
        }
    /**
     * Taking a photo needs both camera and microphone. After a camera grant, the microphone is
     * requested if it is missing, otherwise the photo starts. After a denial, a rationale leads to
     * a dialog that asks for the camera again. Without a rationale the dialog points to app
     * settings instead.
     */
    val requestPermissionCameraLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                Constants.blockShowLock = true
                Constants.blockShowAdsBackApp = true
                if (!checkHasPermission(activity, permissionsRecord))
                   requestPermissionRecordLauncher.launch(Manifest.permission.RECORD_AUDIO)
                else
                    actionTakePhoto()
            } else {
               activity?.apply {
                   if (hasPermissionRationale(permissionsCamera[0])){
                       showDialogTutorialPermission(TypePermissionAgain.CAMERA_DENY){
                           requestCamera()
                       }
                   }else{
                       showDialogTutorialPermission(TypePermissionAgain.CAMERA_DENY_AND_DONOT_ASK){
                           activity?.apply {
                               openAppPermissionSetting()
                           }
                       }
                   }
               }
            }
        }
    /**
     * This mirrors the camera launcher with the roles swapped. After a microphone grant, the
     * camera is checked again, and a toast appears if it is still missing.
     */
    val requestPermissionRecordLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                Constants.blockShowLock = true
                Constants.blockShowAdsBackApp = true
                if (checkHasPermission(activity, permissionsCamera))
                    actionTakePhoto()
                else
                    toast(getString(R.string.tv_permission_denied))
            } else {
                activity?.apply {
                    if (hasPermissionRationale(permissionsRecord[0])) {
                        showDialogTutorialPermission(TypePermissionAgain.RECORD_AUDIO_DENY) {
                            requestReCord()
                        }
                    } else {
                        showDialogTutorialPermission(TypePermissionAgain.RECORD_AUDIO_DENY_AND_DONOT_ASK) {
                            activity?.apply {
                                openAppPermissionSetting()
                            }
                        }
                    }
                }
            }
        }


    /**
     * Holds a string key set by the click handlers before a permission flow. It stays empty until
     * a handler sets it, and then only copyOldData runs in handlePermissionGranted.
     */
    var actionClick = ""

    /**
     * Order matters here. initData must fill the list before initView builds the adapter, and
     * onClickItem needs that adapter, because its ?.apply skips the tile handler when the adapter
     * is null.
     */
    override fun init(view: View) {
        Constants.isShowSplash = false
        AppLogEvent.logEvent(EventKey.MainScr_Show)
        activity?.changeStatusBarColor(R.color.color_trans, true)
        initData()
        initView()
        onClickItem()
        setClickOnBack()
    }


    /**
     * The list is cleared first so that running init again on a recreated view does not duplicate
     * the twelve tiles.
     */
    private fun initData() {
        listOptionMain.clear()
        listOptionMain.add(ItemMainModel(R.drawable.ic_media_main, getString(R.string.media)))
        listOptionMain.add(ItemMainModel(R.drawable.ic_note, getString(R.string.note)))
        listOptionMain.add(
            ItemMainModel(
                R.drawable.ic_web_brower,
                getString(R.string.web_browser)
            )
        )
        listOptionMain.add(ItemMainModel(R.drawable.ic_premium_main, getString(R.string.premium)))
        listOptionMain.add(ItemMainModel(R.drawable.ic_take_photo, getString(R.string.camera)))
        listOptionMain.add(ItemMainModel(R.drawable.ic_music, getString(R.string.audio)))
        listOptionMain.add(ItemMainModel(R.drawable.ic_wallpaper, getString(R.string.themes)))
        listOptionMain.add(ItemMainModel(R.drawable.ic_more_app_main, getString(R.string.more_app)))
        listOptionMain.add(ItemMainModel(R.drawable.ic_contact, getString(R.string.contact)))
        listOptionMain.add(ItemMainModel(R.drawable.ic_document, getString(R.string.document)))
        listOptionMain.add(ItemMainModel(R.drawable.ic_setting, getString(R.string.settings)))
        listOptionMain.add(ItemMainModel(R.drawable.ic_trash, getString(R.string.trash)))
    }

    /**
     * A null or empty wallpaper path falls back to the bundled background. tvTime is set only once
     * here, and tvHour is first written when the timer fires after one second.
     */
    private fun initView() {
        binding.layoutCross.updateUI(isScreenSmall())
        if (prefUtil.pathWallpaperCurrent.isNullOrEmpty()){
           binding.bg.loadImageDrawable(R.drawable.img_bg_main)
        }else{
           binding.bg.loadImageUri(prefUtil.pathWallpaperCurrent)
        }
        optionMainAdapter = OptionMainAdapter(requireActivity(), listOptionMain)
        binding.rvMain.adapter = optionMainAdapter
        RecycleViewUtils.clearAnimation(binding.rvMain)
        binding.tvTime.text = getCurrentDate()
        setTimerHome()
    }

    // Refreshes the clock text once per second on the UI thread.
    private fun setTimerHome() {
        timer.schedule(object : TimerTask() {
            override fun run() {
                // The TimerTask runs on the Timer's own thread, so the view is changed inside
                // runOnUiThread. A null activity after detach simply skips that tick.
                activity?.apply {
                    runOnUiThread {
                        binding.tvHour.text = simpleDateFormat.format(Date()).toString()
                    }
                }
            }
        }.also { timerTask = it }, 1000, 1000)

    }


   /**
    * The purchase state is checked again on every resume, so the ad area and the clock padding
    * follow any change made while the screen was away.
    */
   override fun onResume() {
       binding.layoutAds.visibility = if (isBoughIAP()) View.GONE else View.VISIBLE
       reUpViewTimeMain()
       super.onResume()
    }

    /**
     * Cancelling the task stops timer ticks from writing into the binding of a destroyed view. The
     * Timer is kept so setTimerHome can schedule again on the next view.
     */
    override fun onDestroyView() {
        timerTask?.cancel()
        timerTask = null
        super.onDestroyView()
    }

    /**
     * A cancelled java.util.Timer throws IllegalStateException on schedule, so setTimerHome must
     * not run after this point.
     */
    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }


    override fun onInternetDisConnected() {
    }


    /**
     * This flag is only ever set to true. Once a load starts, the observer's null branch stops
     * calling loadInline, while onInternetConnected can still call it.
     */
    private var isLoadingAds = false

    /**
     * Observers are removed before observing again, so repeated calls do not stack handlers on
     * viewInlineMain.
     */
    override fun subscribeObserver(view: View) {
        if (!isBoughIAP()) {
            viewModel.viewInlineMain.removeObservers(this)
            viewModel.viewInlineMain.observe(this) {
                if (!isDoubleClick()) {
                    if (it != null) {
                        if (!isBoughIAP())
                            // isAdded is checked because the posted block can run after the
                            // fragment has left its activity.
                            binding.root.postDelayed({
                                if (isAdded) {
                                    isFirsObserver = false
                                    binding.layoutAds.visible()
                                    binding.layoutCross.gone()
                                    setBannerOrNativeOrInlineFailLoad(false)
                                    binding.rlAds.removeAllViews()
                                    // An Android view can have only one parent, and addView throws
                                    // if it already has one. The ad view is therefore detached
                                    // from any earlier container first.
                                    if (it.parent != null)
                                        (it.parent as ViewGroup).removeView(it)
                                    binding.rlAds.addView(it)
                                }
                            }, if (isFirsObserver) 0 else 400)
                        else
                            binding.layoutAds.visibility = View.INVISIBLE

                    } else {
                        // A null value means no ad has been delivered yet, so a load starts unless
                        // one is already in progress.
                        if (!isLoadingAds)
                            loadInline()
                    }
                    reUpViewTimeMain()
                }
            }
        } else {
            binding.layoutAds.visibility = View.INVISIBLE
            reUpViewTimeMain()
        }
    }


    private fun onClickItem() {
        optionMainAdapter?.apply {
            onClickItem = {
                it.takeIf { it >= 0 }?.let {
                    when (listOptionMain[it].resId) {
                        R.drawable.ic_media_main -> {
                            clickMedia()
                        }

                        R.drawable.ic_wallpaper -> {
                            AppLogEvent.logEvent(EventKey.MainScr_Wallpaper_Clicked)
                            startOpenScreen(HomeFragmentDirections.actionHomeFragmentToListWallpaperFragment())
                        }

                        R.drawable.ic_trash -> clickTrash()

                        R.drawable.ic_premium_main -> {
                            AppLogEvent.logEvent(EventKey.MainScr_Premium_Clicked)
                            startOpenScreen(HomeFragmentDirections.actionHomeFragmentToIAPFragment())
                        }

                        R.drawable.ic_take_photo -> {
                            AppLogEvent.logEvent(EventKey.MainScr_Camera_Clicked)
                            clickTakePhoto()
                        }

                        R.drawable.ic_video_main -> clickLayoutCaptureVideo()
                        R.drawable.ic_contact -> {
                            AppLogEvent.logEvent(EventKey.MainScr_Contacts_Clicked)
                            clickLayoutContact()
                        }

                        R.drawable.ic_document -> {
                            AppLogEvent.logEvent(EventKey.MainScr_Document_Clicked)
                            clickLayoutDocuments()
                        }

                        R.drawable.ic_music -> {
                            AppLogEvent.logEvent(EventKey.MainScr_Audio_Clicked)
                            clickLayoutAudio()
                        }

                        R.drawable.ic_web_brower -> navigateToWebsite()
                        R.drawable.ic_setting -> {
                            AppLogEvent.logEvent(EventKey.MainScr_Setting_Clicked)
                            startOpenScreen(HomeFragmentDirections.actionHomeFragmentToSettingFragment())
                        }

                        R.drawable.ic_note -> {
                            AppLogEvent.logEvent(EventKey.MainScr_Note_Clicked)
                            clickLayoutNote()
                        }

                        R.drawable.ic_more_app_main -> openMoreApp()
                    }
                }
            }
        }
        binding.tvWebsite.setPreventDoubleClickScaleView {
            AppLogEvent.logEvent(EventKey.MainScr_Search_Clicked)
            navigateToWebsite()
        }
    }

    private fun clickTrash() {
        AppLogEvent.logEvent(EventKey.MainScr_Trash_Clicked)
        clickLayoutTrash()
    }

    private fun clickTakePhoto() {
        AppLogEvent.logEvent(EventKey.MainScr_TakePhoto_Clicked)
        // The key must be stored before the helper runs, because a later permission result calls
        // handlePermissionGranted, which reads it.
        actionClick = "OPEN_CAMERA"
        clickLayoutTakeMedia()
    }

    private fun clickMedia() {
        AppLogEvent.logEvent(EventKey.MainScr_Media_Clicked)
        actionClick = "OPEN_MEDIA"
        clickLayoutMedia()
    }


    /**
     * copyOldData runs on every call, before any navigation that actionClick selects.
     */
    internal fun handlePermissionGranted() {
        copyOldData()
        when (actionClick) {
            "OPEN_CONTACT" -> {
                startOpenScreen(HomeFragmentDirections.actionHomeFragmentToContactFragment())
            }

            "OPEN_DOCUMENT" -> {
                startOpenScreen(HomeFragmentDirections.actionHomeFragmentToDocumentsFragment())
            }

            "OPEN_CAMERA" -> {
                // On Android 11 and later (API 30, R), the camera path first goes through
                // checkPermission and only then calls actionTakePhoto.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    checkPermission {
                        actionTakePhoto()
                    }
                } else {
                    actionTakePhoto()
                }
            }

            "OPEN_NOTE" -> {
                startOpenScreen(HomeFragmentDirections.actionHomeFragmentToNotesFragment())
            }

            "OPEN_AUDIO" -> {
                startOpenScreen(HomeFragmentDirections.actionHomeFragmentToAudioFragment())
            }

            "OPEN_MEDIA" -> {
                startOpenScreen(HomeFragmentDirections.actionHomeFragmentToSecretMediaFragment())
            }

            "OPEN_TRASH" -> {
                startOpenScreen(HomeFragmentDirections.actionHomeFragmentToTrashFragment())
            }

        }
    }


    /**
     * The interstitial is requested again only when the last load failed and no ad is held. The
     * inline banner reloads only when its fail flag is set.
     */
    override fun onInternetConnected() {
        if (interAdsHome.isLoadAdsInterFail && interAdsHome.intersAdHome == null) {
            interAdsHome.loadInter("YOUR_INTER_HOME_AD_UNIT_ID")
        }
        if (isBannerOrNativeOrInlineFailLoad())
            loadInline()
    }


    /**
     * The ad width is the value of getWith() minus 45, so 360 gives 315. The height is 100 on
     * small screens and 380 otherwise. Without a network, the fallback shows at once and the fail
     * flag is set, so onInternetConnected retries later.
     */
    private fun loadInline() {
        activity?.let {
            if (!isBoughIAP()) {
                binding.layoutAds.visibility = View.VISIBLE
                if (it.isNetworkAvailable()) {
                    isLoadingAds = true
                    InlineBannerAdUtil(
                        it, "YOUR_ADMOB_INLINE_BANNER_HOME_UNIT_ID", getWith() - 45,
                        if (isScreenSmall()) 100 else 380,
                         object :InlineBannerAdUtil.InlineBannerAdsListener{
                            // The fallback is shown only when rlAds is empty, so an ad that is
                            // already showing stays in place.
                            override fun onErrorLoadInlineBanner() {
                                setBannerOrNativeOrInlineFailLoad(true)
                                if (binding.rlAds.childCount == 0)
                                    showAdsCrossLocal()
                            }

                            override fun onLoadedInlineBanner(adView: AdManagerAdView) {
                                // The loaded view is not added here. Writing it to viewInlineMain
                                // lets the observer in subscribeObserver attach it.
                                viewModel.viewInlineMain.value = adView
                                setBannerOrNativeOrInlineFailLoad(false)

                            }

                            override fun onInlineBannerClicked() {

                            }

                            override fun onInlineBannerImpress() {

                            }
                        })
                } else {
                    showAdsCrossLocal()
                }

            } else {
                binding.layoutAds.visibility = View.INVISIBLE
                reUpViewTimeMain()
            }
        }
    }

    /**
     * Marking the load as failed makes the next onInternetConnected call loadInline again.
     */
    private fun showAdsCrossLocal() {
        binding.layoutCross.visible()
        setBannerOrNativeOrInlineFailLoad(true)
        binding.rlAds.removeAllViews()
    }

    // Premium users have no ad area, so the clock gets top padding instead.
    private fun reUpViewTimeMain() {
        if (isBoughIAP()) {
            // Padding is applied only while it is still zero, so repeated calls leave an existing
            // padding untouched.
            if (binding.tvHour.paddingTop == 0)
                binding.tvHour.setPadding(
                    0,
                    requireContext().resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._35sdp),
                    0,
                    0
                )
        } else {
            binding.tvHour.setPadding(0, 0, 0, 0)
        }
    }


}
