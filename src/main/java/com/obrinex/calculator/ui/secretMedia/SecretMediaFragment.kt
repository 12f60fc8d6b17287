/*
 * Drives the hidden media screen, with a two-page pager for photos and albums, a floating add
 * menu, and a select mode for unhiding or trashing items. init asks the shared viewModel to load
 * all media, then sets up views, listeners and native ads. The observers in subscribeObserver copy
 * LiveData into listAllMedia and listSelect, and switch the views into or out of select mode.
 * Taking a photo goes through two chained permission launchers, camera first and then record
 * audio, before actionTakePhoto runs. The launchers are field initializers, so they are registered
 * before the fragment is created, as the result API requires.
 */
package com.obrinex.calculator.ui.secretMedia

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.view.View
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.calculator.ads.natives.NativeMediaAdsUtil
import com.obrinex.calculator.extension.checkHasPermission
import com.obrinex.calculator.extension.hasPermissionRationale
import com.obrinex.calculator.extension.openAppPermissionSetting
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.setShowOrHide
import com.obrinex.calculator.extension.shakeAnimationTutorial
import com.obrinex.calculator.room.entity.MediaEntity
import com.obrinex.calculator.ui.dialog.DialogDeleteItem
import com.obrinex.calculator.ui.dialog.DialogSetupSecretQuestion
import com.obrinex.calculator.ui.dialog.permissionTutorialAgain.TypePermissionAgain
import com.obrinex.calculator.ui.secretMedia.media.MediaAdapter
import com.obrinex.calculator.util.Constants
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculator.util.tracking.AppLogEvent.logEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentSecretMediaBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class SecretMediaFragment : Hilt_SecretMediaFragment<FragmentSecretMediaBinding>(FragmentSecretMediaBinding::inflate) {
    /**
     * Scoped to this fragment by viewModels(). The screen writes isSelectMode and clickAddAlbum
     * here, and observes isSelectMode, isFabOpen and showLayoutDeleteAlbum.
     */
    val secretMediaViewModel: SecretMediaViewModel by viewModels()

    @Inject
    lateinit var prefUtil: PrefUtil

    /**
     * Flips on every fab tap and only decides which analytics events are logged.
     */
    private var isFabExpanded = false

    var popupWindow: PopupWindow? = null

    @Inject
    lateinit var mediaAdapter: MediaAdapter

    var sortType = 1
    var isSelectMode = false
    /**
     * Replaced as a whole each time the adapter's listSelectLiveData emits, so Unhide always acts
     * on the adapter's latest selection.
     */
    var listSelect = mutableListOf<MediaEntity>()
    /**
     * Holds the latest emission of viewModel.allMedia; an empty emission also forces the views out
     * of select mode.
     */
    var listAllMedia: List<MediaEntity> = mutableListOf()
    val permissionsCamera = arrayOf(Manifest.permission.CAMERA)
    val permissionsRecord = arrayOf(Manifest.permission.RECORD_AUDIO)
    var videoResultFromCameraURI: Uri? = null
    var photoResultFromCameraURI: Uri? = null
    var videoResultFromCamera: File? = null
    var photoResultFromCamera: File? = null
    var ACTION_CAMERA = "ACTION_IMAGE_CAPTURE"
    var isShowTutorial = false
    var isSelectAll = false
    var dialogDeleteItem: DialogDeleteItem? = null
    var dialogSetupSecretQuestion: DialogSetupSecretQuestion? = null

    @Inject
    lateinit var nativeMediaAdsUtil: NativeMediaAdsUtil

    /**
     * Steps run in this order: status bar colour, the data binding variables, a request to load
     * all media, then view setup, listeners and ads. initView needs the inflated binding because
     * it reads the pager's inner RecyclerView.
     */
    override fun init(view: View) {
        activity?.changeStatusBarColor(
            R.color.color0F1B2D, true
        )
        binding.secretMediaFragment = this
        binding.viewPager = binding.viewPager2
        viewModel.getAllListMedia()
        initView()
        setViewOptionTabLayout()
        setupView()
        onClickItem()
        callbackRvMedia()
        setClickOnBack()
        loadAdsNative()
    }

    private fun initView() {
        if (isAdded) {
            // The tutorial shows only on the first visit, because the pref is set true straight
            // after the shake animation starts; every later visit takes the else branch.
            if (!prefUtil.fistOpenHideMedia) {
                binding.layoutTutorialHide.visibility = View.VISIBLE
                binding.layoutTutorialHide.shakeAnimationTutorial(requireActivity())
                prefUtil.fistOpenHideMedia = true
            } else {
                binding.layoutTutorialHide.visibility = View.GONE
            }
        }
        // Mirrors the tutorial's visibility; the add media and take photo buttons clear it again.
        isShowTutorial = binding.layoutTutorialHide.isVisible
        // ViewPager2 keeps its pages in a RecyclerView as child 0; setting overscroll to never
        // removes the edge glow when swiping.
        val recyclerView = binding.viewPager2.getChildAt(0) as RecyclerView
        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    }

    override fun subscribeObserver(view: View) {
        viewModel.allMedia.observe(viewLifecycleOwner) {
            listAllMedia = it
            if (listAllMedia.isEmpty()) {
                logEvent(EventKey.SMediaScr_Empty_Show)
                setupViewWhenSelectMedia(false)
            } else {
                logEvent(EventKey.SMediaScr_AllMedia_Show)
                // True only when lockUtil and securityAnswer are both non-null and the answer is
                // empty. A null lockUtil gives null == true, which is false, so no dialog appears.
                // The check repeats on each non-empty emission while the answer stays empty.
                val isSecretQuestion = prefUtil.lockUtil?.securityAnswer?.isEmpty() == true
                if (isSecretQuestion) {
                    showDialogSetupSecretQuestion()
                }
            }
        }

        secretMediaViewModel.isSelectMode.observe(viewLifecycleOwner) {
            setupViewWhenSelectMedia(it)
        }

        secretMediaViewModel.isFabOpen.observe(viewLifecycleOwner) {
        }

        mediaAdapter.listSelectLiveData.observe(viewLifecycleOwner) {
            listSelect = it
        }

        viewModel.hideMediaComplete.observe(viewLifecycleOwner) {
        }

        // The delete animation is set before the layout is shown or hidden, so the shared layout
        // plays delete_files.json whenever this flag drives it.
        secretMediaViewModel.showLayoutDeleteAlbum.observe(viewLifecycleOwner){
            binding.layoutUnHidingMedia.lottieUnHidingMedia.setAnimation("delete_files.json")
            binding.layoutUnHidingMedia.layoutHidingMedia.setShowOrHide(it)
        }

    }

    /**
     * Reloads the native ad only if the previous banner, native or inline load failed, so an ad
     * that loaded is not replaced.
     */
    override fun onInternetConnected() {
        if (isBannerOrNativeOrInlineFailLoad()) {
            loadAdsNative()
        }
    }

    override fun onInternetDisConnected() {

    }

    override fun onResume() {
        binding.flAds.checkShowAdsView()
        super.onResume()
    }

    /**
     * SetOnClick
     */
    private fun onClickItem() {
        binding.apply {
            // Page 0 is the photo tab and page 1 the album tab; onStart uses the same indexes to
            // colour the tab icons.
            viewTabPhoto.setOnClickListener {
                viewPager2.currentItem = 0
                logEvent(EventKey.SMediaScr_Photo_Clicked)
            }
            viewTabAlbum.setOnClickListener {
                viewPager2.currentItem = 1
                logEvent(EventKey.SMediaScr_Album_Clicked)
            }

            icBack.setPreventDoubleClick {
                logEvent(EventKey.SMediaScr_Back_Clicked)
                onBack()
            }
            fab.setOnClickListener {
                isFabExpanded = !isFabExpanded
                if (isFabExpanded) {
                    logEvent(EventKey.SMediaScr_Floating_Clicked)
                    logEvent(EventKey.Floating_Show)
                } else {
                    logEvent(EventKey.Floating_Close_Clicked)
                }
            }
            // Any use of the floating menu hides the first-open tutorial for the rest of this
            // view's life.
            foAddMedia.setPreventDoubleClick {
                logEvent(EventKey.Floating_AddMedia_Clicked)
                logEvent(EventKey.Floating_Photo_Video_Clicked)
                gotoSelectMedia()
                layoutTutorialHide.visibility = View.GONE
                isShowTutorial = false
            }
            foTakePhoto.setPreventDoubleClick {
                logEvent(EventKey.Floating_Camera_Clicked)
                beforeTakePhotoPermission()
                layoutTutorialHide.visibility = View.GONE
                isShowTutorial = false
            }

            ivAddAlbum.setPreventDoubleClick {
                logEvent(EventKey.SMediaScr_Album_New_Clicked)
                // Sets clickAddAlbum as a signal for whatever observes it; this screen does not
                // open an album dialog itself.
                secretMediaViewModel.clickAddAlbum.value = true
            }

            ivSort.setPreventDoubleClick {
                logEvent(EventKey.SMediaScr_Sort_Clicked)
                showPopupSort(binding.ivSort)
            }
            ivSelectMedia.setPreventDoubleClick {
                logEvent(EventKey.SMediaScr_Select_Clicked)
                // Only sets the LiveData; the isSelectMode observer then calls
                // setupViewWhenSelectMedia(true).
                secretMediaViewModel.isSelectMode.value = true
            }
            layoutSelectAll.setPreventDoubleClick {
                clickSelectAll()
            }
            // An empty listener still makes the view clickable, so taps on this layout are
            // consumed and do not reach the views beneath it; the two handlers below do the same.
            layoutCTASelectMedia.setPreventDoubleClick {

            }
            layoutUnHidingMedia.layoutHidingMedia.setPreventDoubleClick {

            }

            tvUnhide.setPreventDoubleClick {
                logEvent(EventKey.SMediaScr_Unhide_Clicked)
                unHideMedia(listSelect)
            }
            tvMoveToTrash.setPreventDoubleClick {
                logEvent(EventKey.SMediaScr_Delete_Clicked)
                showDialogDelete()
            }
            vDisableClickTabLayout.setPreventDoubleClick {

            }
        }
    }

    /**
     * Only RESULT_OK calls getResultFromCamera, so a cancelled capture does nothing.
     */
    val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                getResultFromCamera()
            }
        }

    /**
     * When camera is granted, both Constants flags are set, then record audio is requested if it
     * is missing, otherwise the photo is taken. When camera is denied, hasPermissionRationale
     * returns false after a permanent denial, so that dialog sends the user to app settings;
     * otherwise the dialog asks again through requestCamera.
     */
    val requestPermissionCameraLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        // Xử lý kết quả
        if (isGranted) {
            Constants.blockShowLock = true
            Constants.blockShowAdsBackApp = true
            if (!checkHasPermission(activity, permissionsRecord)) {
                requestPermissionRecordLauncher.launch(Manifest.permission.RECORD_AUDIO)
            } else {
                actionTakePhoto()
            }
        } else {
            activity?.let {
                if (!it.hasPermissionRationale(permissionsCamera[0])) {
                    showDialogTutorialPermission(TypePermissionAgain.CAMERA_DENY_AND_DONOT_ASK) {
                        activity?.openAppPermissionSetting()
                    }
                } else {
                    showDialogTutorialPermission(TypePermissionAgain.CAMERA_DENY) {
                        requestCamera()
                    }
                }
            }
        }
    }

    /**
     * Second step of the chain: a grant takes the photo only if camera is also held. A denial
     * follows the same settings-or-retry split as the camera launcher.
     */
    val requestPermissionRecordLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            // Xử lý kết quả
            if (isGranted) {
                Constants.blockShowLock = true
                Constants.blockShowAdsBackApp = true
                if (checkHasPermission(activity, permissionsCamera)) {
                    actionTakePhoto()
                }
            } else {
                activity?.let {
                    if (!it.hasPermissionRationale(permissionsRecord[0])) {
                        showDialogTutorialPermission(TypePermissionAgain.RECORD_AUDIO_DENY_AND_DONOT_ASK) {
                            activity?.openAppPermissionSetting()
                        }
                    } else {
                        showDialogTutorialPermission(TypePermissionAgain.RECORD_AUDIO_DENY) {
                            requestReCord()
                        }
                    }
                }
            }
        }

    /**
     * post waits until the pager has laid out, so currentItem reflects a restored page. When page
     * 1 is showing, the album icon is tinted blue and the photo icon white.
     */
    override fun onStart() {
        super.onStart()
        binding.viewPager2.post {
            if (binding.viewPager2.currentItem == 1) {
                binding.tabLayout.getTabAt(1)?.icon?.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.color_2449FF),
                    PorterDuff.Mode.SRC_IN
                )
                binding.tabLayout.getTabAt(0)?.icon?.setColorFilter(
                    Color.WHITE, PorterDuff.Mode.SRC_IN
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The injected adapter's select mode is cleared on destroy, so its selection state does not
     * carry into a new view.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaAdapter.setIsSelectMode(false)
    }
}
