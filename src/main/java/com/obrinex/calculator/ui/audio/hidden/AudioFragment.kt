/*
 * Shows the user's hidden audio entries in a list, with multi-select unhide and move-to-trash
 * actions and a native ad slot. `init` runs setup in a fixed order: the first-open tutorial check,
 * then the list, adapter callbacks, click listeners and the ad load. `subscribeObserver` feeds the
 * view model's audio list into the adapter and copies the adapter's selection back into
 * `listSelected` and `isSelectAll`. Back presses first leave select mode and only then dismiss any
 * popup and leave the screen. When the ad fails or the device is offline, a local cross layout is
 * shown instead, and the ad is loaded again once the connection returns.
 */
package com.obrinex.calculator.ui.audio.hidden

import android.view.View
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrinex.calculator.ads.natives.NativeAudioAdsUtil
import com.obrinex.calculator.ads.natives.NativeTemplateStyle
import com.obrinex.calculator.ads.natives.ResultNativeBanner
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.invisible
import com.obrinex.calculator.extension.isNetworkAvailable
import com.obrinex.calculator.extension.setPreventDoubleClick
import com.obrinex.calculator.extension.setPreventDoubleClickScaleView
import com.obrinex.calculator.extension.shakeAnimationTutorial
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.room.entity.AudioEntity
import com.obrinex.calculator.ui.audio.hidden.adapter.AudioAdapter
import com.obrinex.calculator.ui.audio.hidden.extension.moveToTrash
import com.obrinex.calculator.ui.audio.hidden.extension.setupViewWhenSelectMedia
import com.obrinex.calculator.ui.audio.hidden.extension.showMore
import com.obrinex.calculator.ui.audio.hidden.extension.unHideSelect
import com.obrinex.calculator.ui.audio.hidden.extension.unSelect
import com.obrinex.calculator.util.PrefUtil
import com.obrinex.calculator.util.RecycleViewUtils
import com.obrinex.calculator.util.tracking.AppLogEvent
import com.obrinex.calculator.util.tracking.EventKey
import com.obrinex.calculatorvault.hidephotos.R
import com.obrinex.calculatorvault.hidephotos.databinding.FragmentAudioBinding
import com.obrinex.calculatorvault.hidephotos.databinding.ItemAudioHideBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AudioFragment :
    Hilt_AudioFragment<FragmentAudioBinding>(FragmentAudioBinding::inflate) {

    @Inject
    lateinit var audioAdapter: AudioAdapter

    @Inject
    lateinit var nativeAudioAdsUtil: NativeAudioAdsUtil

    @Inject
    lateinit var prefUtil: PrefUtil
    /**
     * Replaced, not merged, on each emission of the adapter's selection LiveData.
     */
    var listSelected: MutableList<AudioEntity> = mutableListOf()

    /**
     * Flipped by the select-all button and recomputed from the selection size; an empty selection
     * over an empty list also makes it true, because 0 equals 0.
     */
    var isSelectAll = false
    var isSelectMode = false
    /**
     * Mirrors whether the tutorial overlay is visible; it is set in initData and cleared when the
     * user goes to add audio.
     */
    var isShowTutorial = false

    var popupWindow: PopupWindow? = null


    override fun init(view: View) {
        AppLogEvent.logEvent(EventKey.AudioScr_Show)
        activity?.let { changeStatusBarColor(it, R.color.color0F1B2D, true) }

        initData()
        initView()
        initAdapter()

        initListener()
        loadAdsNative()

    }

    private fun initView() {
        RecycleViewUtils.clearAnimation(binding.rvAudio)
    }

    private fun initData() {
        if (isAdded) {
            // The preference is set to true right after the tutorial is shown, so the animated
            // tutorial appears only on the first visit to this screen.
            if (!prefUtil.fistOpenHideAudio) {
                binding.layoutTutorialHideAudio.visibility =
                    View.VISIBLE
                binding.layoutTutorialHideAudio.shakeAnimationTutorial(
                    requireActivity()
                )
                prefUtil.fistOpenHideAudio = true
            } else {
                binding.layoutTutorialHideAudio.visibility =
                    View.GONE
            }
        }


        // This is read outside the isAdded check, so if the fragment is not added the flag follows
        // the layout's default visibility.
        isShowTutorial = binding.layoutTutorialHideAudio.visibility == View.VISIBLE
    }


    private fun initAdapter() {

        binding.rvAudio.run {
            layoutManager = LinearLayoutManager(context)
            adapter = audioAdapter
        }

        audioAdapter.lifecycle = lifecycle

        audioAdapter.clickMenu =
            { binding, viewhodel, v, doc ->
                AppLogEvent.logEvent(EventKey.AudioScr_Option_Clicked)
                showMore(
                    binding, viewhodel, v, doc
                )
            }

        // The adapter's value is inverted before it reaches the label, so true from the adapter
        // makes the button read "unselect all".
        audioAdapter.stateSelectAll = {
            sateSelectAll(!it)

        }

        audioAdapter.longClickItem = {
            setupViewWhenSelectMedia(true)
        }
    }

    /**
     * True makes the button offer "select all" and false makes it offer "unselect all", so callers
     * pass the opposite of the current all-selected state.
     */
    fun sateSelectAll(isSelectALl: Boolean) {
        if (isSelectALl)
            binding.tvSelectAll.text = getString(R.string.select_all)
        else binding.tvSelectAll.text = getString(R.string.unselect_all)

    }

    private fun initListener() {
        setClickOnBack()
        binding.run {
            icBack.setPreventDoubleClick {
                onBack()
            }

            ivAddAudio.setPreventDoubleClick {
                gotoAudio()
            }

            tvUnhide.setPreventDoubleClick {
                unHideSelect()
            }
            tvMoveToTrash.setPreventDoubleClick {
                moveToTrash()
            }

            tvSelectAll.setPreventDoubleClickScaleView {
                clickSelectAll()
            }
        }
    }

    fun setClickOnBack() {
        // The callback is bound to viewLifecycleOwner, so it is removed with the view; because it
        // is created enabled, it takes every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            })
    }

    fun onBack() {
        // In select mode the first back press only leaves select mode, and a second press leaves
        // the screen.
        if (isSelectMode) {
            setupViewWhenSelectMedia(false)
        } else {
            checkDismissPopup()
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        // The popup is dismissed before the view is torn down, so it cannot outlive the view it is
        // anchored to.
        checkDismissPopup()
        super.onDestroyView()
    }

    private fun checkDismissPopup() {
        if (popupWindow != null) {
            if (popupWindow!!.isShowing) {
                popupWindow!!.dismiss()
            }
        }
    }


    private fun gotoAudio() {
        if (audioAdapter.isSelect) {
            unSelect()
        }
        // Navigation throws if the action is not valid from the current destination, for example
        // after a fast double navigation, so the action is fired only while this fragment is the
        // current destination.
        val check = navController?.currentDestination?.id == R.id.audioFragment
        if (check) navController?.navigate(
            R.id.action_audioFragment_to_audioInDeviceFragment
        )

        // Leaving to add audio counts as finishing the tutorial, so it is hidden for the rest of
        // this view's life.
        binding.layoutTutorialHideAudio.visibility =
            View.GONE
        isShowTutorial = false
    }


    fun play(binding: ItemAudioHideBinding, holder: AudioAdapter.ViewHolder, audioEntity: AudioEntity) {
        holder.actionPlay(binding, audioEntity)
    }


    /**
     * Toggles, then updates the label: going from false to true selects every item and sets the
     * label to "unselect all" through sateSelectAll(false).
     */
    private fun clickSelectAll() {
        isSelectAll = !isSelectAll
        audioAdapter.setSelectAll(isSelectAll)
        sateSelectAll(!isSelectAll)
    }

    override fun subscribeObserver(view: View) {
        viewModel.getAllListAudio()
        viewModel.allAudio.observe(viewLifecycleOwner) {
            // An empty list forces the screen out of select mode, because there is nothing left to
            // act on, and shows the empty banner instead of the list.
            if (it.isEmpty()) {
                setupViewWhenSelectMedia(false)
                binding.ivBannerEmpty.visible()
                binding.tvEmpty.visible()

                binding.rvAudio.gone()
            } else {
                AppLogEvent.logEventParam(EventKey.TrackSize_Hided_Audio, "TrackSize", it.size.toString())

                binding.rvAudio.visible()

                binding.ivBannerEmpty.gone()
                binding.tvEmpty.gone()
            }

            // newest first
            audioAdapter.submitList(it.sortedBy { it.createdDate }.reversed().toMutableList())
        }

        audioAdapter.listSelectLiveData.observe(viewLifecycleOwner) {
            listSelected = it
            // All-selected means the selection count equals the adapter's current list size, for
            // example 3 selected out of 3 gives true.
            isSelectAll = it.size == audioAdapter.currentList.size

        }

    }

    fun loadAdsNative() {
        // A purchase hides the whole ad container and skips both the ad load and the cross
        // fallback.
        if (isBoughIAP()) {
            binding.flAds.gone()
        } else {
            if (requireActivity().isNetworkAvailable()) {

                nativeAudioAdsUtil.load("YOUR_NATIVE_AD_UNIT_ID")
                nativeAudioAdsUtil.setCallBackNative { result, ad ->
                    if (isAdded && view != null) {
                        when (result) {
                            ResultNativeBanner.SHOW -> {
                                // Clearing the failure flag stops onInternetConnected from loading
                                // the ad again.
                                setBannerOrNativeOrInlineFailLoad(false)
                                val styles =
                                    NativeTemplateStyle.Builder().build()
                                binding.flAds.visible()
                                // The layout is made invisible, not gone, so the cross layout
                                // still takes up its space while the native ad is shown.
                                binding.layoutCross.invisible()
                                binding.nativeAds.visible()
                                binding.nativeAds.setStyles(styles)
                                binding.nativeAds.setNativeAd(ad!!)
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

        }
    }

    private fun showAdsCrossLocal() {
        // Marking a failure here, for an ad error or no network, is what lets a later reconnect
        // trigger loadAdsNative.
        setBannerOrNativeOrInlineFailLoad(true)
        binding.nativeAds.visibility = View.GONE
        binding.layoutCross.visibility = View.VISIBLE
    }


    override fun onInternetConnected() {
        // The ad is reloaded only when the last attempt ended in the cross fallback, so a shown ad
        // is not replaced on every reconnect.
        if (isBannerOrNativeOrInlineFailLoad()) loadAdsNative()
    }

    override fun onInternetDisConnected() {

    }
}
