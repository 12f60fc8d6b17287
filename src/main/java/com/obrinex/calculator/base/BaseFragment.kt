/*
 * A generic base for fragments that builds its view from a supplied binding inflater, optionally
 * keeping that binding across view recreation. In onViewCreated it resolves the nav controller,
 * runs the subclass hooks init and subscribeObserver, then registers a connectivity receiver on
 * the host activity, which onDestroyView unregisters. It also holds shared helpers: click
 * debouncing, ad visibility driven by purchase state and network, keyboard state fed by touch
 * events, a spinning animation, delayed callbacks, system bar styling and screen measurements.
 */
package com.obrinex.calculator.base

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import com.obrinex.calculator.broadcast.ChangeInterNetBroadcast
import com.obrinex.calculator.extension.gone
import com.obrinex.calculator.extension.isNetworkAvailable
import com.obrinex.calculator.extension.visible
import com.obrinex.calculator.ui.MainViewModel
import com.obrinex.calculator.ui.splash.JobLoadAds
import com.obrinex.calculator.util.FileUtils
import com.obrinex.calculator.util.IAPUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Subclasses pass the inflater through the constructor, for example a generated binding's inflate
 * reference, and receive connectivity callbacks as the ChangeInternetListener.
 */
abstract class BaseFragment<Binding : ViewBinding>(private val inflate: Inflate<Binding>) : Fragment(),
    ChangeInterNetBroadcast.ChangeInternetListener {
    var navController: NavController? = null
    private var _binding: Binding? = null
    /**
     * When true, the first binding is kept and returned again on later onCreateView calls instead
     * of inflating a fresh one.
     */
    var saveView = false
    /**
     * Throws NullPointerException if read before onCreateView has assigned the backing field.
     */
    val binding: Binding get() = _binding!!

    //Whether the binding was inflated for the first time
    private var isInit = false
    var isPause: Boolean = false
    val viewModel: MainViewModel by activityViewModels()


    private var changeInterNetBroadcast: ChangeInterNetBroadcast? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // isInit is true only for the call that actually inflated, so it is false whenever a kept
        // binding is reused.
        if (saveView) {
            if (_binding == null) {
                isInit = true
                this._binding = inflate.invoke(inflater, container, false)
            } else {
                isInit = false
            }
        } else {
            // Without saveView, every onCreateView inflates a new binding and replaces the
            // previous one.
            this._binding = inflate.invoke(inflater, container, false)
        }
        return binding.root
    }




    /**
     * navController is set before init runs, so subclasses can navigate from init; the receiver is
     * registered only after both hooks have run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        init(view)
        subscribeObserver(view)
        checkInternetChange()
    }

    var bannerOrNativeOrInlineFailLoad : Boolean = false
    /**
     * JvmName avoids a JVM signature clash with the setter Kotlin generates for the property of
     * the same name.
     */
    @JvmName("setFailLoadFun") fun setBannerOrNativeOrInlineFailLoad(fail: Boolean) { bannerOrNativeOrInlineFailLoad = fail }
    fun isBannerOrNativeOrInlineFailLoad() = bannerOrNativeOrInlineFailLoad
    abstract fun subscribeObserver(view: View)
    abstract fun init(view: View)
    val jobLoadAds by lazy { JobLoadAds() }

    /**
     * Called on every onViewCreated; each call creates a new receiver and overwrites the
     * reference, and does nothing while no activity is attached.
     */
    open fun checkInternetChange() {
        activity?.let {
            changeInterNetBroadcast = ChangeInterNetBroadcast(it, this)
            val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION).apply {
                addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
            }
            it.registerReceiver(changeInterNetBroadcast!!, filter)
        }
    }

    /**
     * Unregisters through the host activity before the view is torn down.
     */
    override fun onDestroyView() {
        changeInterNetBroadcast?.apply {
            activity?.unregisterReceiver(changeInterNetBroadcast!!)
        }
        super.onDestroyView()
    }

    private var lastTimeClicked: Long = 0
    /**
     * Only a click that is not counted as a double click updates the timestamp. Example: a click
     * at 1000 ms is recorded, one at 1200 ms returns true, and one at 1400 ms is still compared
     * with 1000, so 400 ≥ 350 returns false.
     */
    open fun isDoubleClick(): Boolean {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < 350) {
            return true
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        return false
    }

    open fun isBoughIAP(): Boolean {
        return IAPUtils.instance.isPurchased()
    }

    /**
     * The network check needs requireActivity, which throws when the fragment is not added, so a
     * detached fragment decides on the purchase state alone.
     */
    open fun isCanLoadAds(): Boolean {
        if (isAdded) {
            return !isBoughIAP() && requireActivity().isNetworkAvailable()
        } else return !isBoughIAP()
    }

    private val keyboardShown: MutableLiveData<Boolean> = MutableLiveData()

    protected fun checkKeyboardShow(editText: EditText) {
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Returning false leaves the touch to the EditText's normal handling; the posted value is
        // isAcceptingText as read at ACTION_DOWN and reaches observers later on the main thread.
        editText.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                if (inputMethodManager.isAcceptingText) {
                    keyboardShown.postValue(true)
                } else {
                    keyboardShown.postValue(false)
                }
            }
            false
        }
    }


    /**
     * One full turn about the view's centre per duration, repeated without end at constant speed;
     * clearAnimation drops any earlier animation first.
     */
    open fun animRotateCycle(view: View, duration: Long = 3500) {
        view.clearAnimation()
        val animRotate = RotateAnimation(
            0.0f,
            360.0f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f
        )
        animRotate.duration = duration
        animRotate.interpolator = LinearInterpolator()
        animRotate.repeatCount = Animation.INFINITE
        view.animation = animRotate
    }

    open fun delay(time: Long, done: () -> Unit) {
        // The no-argument Handler binds to the calling thread's looper, and the callback is not
        // tied to the fragment lifecycle.
        Handler().postDelayed(Runnable {
            done()
        }, time)
    }

    fun observeKeyboardShow(): LiveData<Boolean> {
        return keyboardShown
    }

    /**
     * Lets the window draw behind both system bars, hides the navigation bar in sticky immersive
     * mode and leaves a transparent status bar with light icons.
     */
    open fun setAppActivityFullScreenOverStatusBar(activity: FragmentActivity) {
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        activity.window.run {
            decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            WindowCompat.getInsetsController(this, decorView).isAppearanceLightStatusBars = false
            statusBarColor = Color.TRANSPARENT
        }

    }

    /**
     * JvmName is needed because this extension compiles to the same (Activity, Int, Boolean)
     * signature as the member below.
     */
    @JvmName("changeStatusBarColorExt") fun Activity.changeStatusBarColor(color: Int, isTextColorLight: Boolean) = changeStatusBarColor(this, color, isTextColorLight)
    /**
     * color is a color resource id resolved through resources, not an ARGB value; isTextColorLight
     * true yields light status bar icons.
     */
    open fun changeStatusBarColor(activity: Activity, color: Int, isTextColorLight: Boolean) {
        activity.window.apply {
            statusBarColor = ResourcesCompat.getColor(activity.resources, color, null)
            WindowCompat.getInsetsController(
                this,
                decorView
            ).isAppearanceLightStatusBars = !isTextColorLight
        }
    }

    val fileUtils by lazy { FileUtils() }
    open fun hideNavigationBar(activity: Activity) {
        activity.window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        // When the system reports that the fullscreen bit is cleared, the same hiding flags are
        // set again.
        activity.window.decorView.setOnSystemUiVisibilityChangeListener {
            // re-apply the flags once the system bars become visible again
            if (it and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                activity.window.decorView.systemUiVisibility =
                    (
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION                     // hide nav bar
                                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            )
            }
        }
    }


    open fun toast(content: String?) {
        activity?.let {
            // Launching on the main dispatcher lets callers on any thread show the toast; null or
            // empty text shows nothing.
            lifecycleScope.launch(Dispatchers.Main) {
                if (!content.isNullOrEmpty()) {
                    Toast.makeText(it, content, Toast.LENGTH_SHORT).show()
                }
            }
        }

    }


    /**
     * JvmName avoids the signature clash with checkShowAdsView(View) below.
     */
    @JvmName("checkShowAdsViewExt") fun View.checkShowAdsView() = checkShowAdsView(this)
    open fun checkShowAdsView(view: View) {
        if (isBoughIAP()) view.gone() else view.visible()
    }


    /**
     * Converts the display width from pixels to dp: 1080 px at density 2.625 gives 411.
     */
    open fun getWith(): Int {
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val widthDp = outMetrics.widthPixels / outMetrics.density
        return widthDp.toInt()
    }

    open fun isScreenSmall(): Boolean {
        val mainManager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        mainManager.defaultDisplay.getMetrics(metrics)
        val height = metrics.heightPixels
        val density = metrics.densityDpi

        // DENSITY_DEFAULT is 160, so 1920 px at 480 dpi gives 1920 / 3 = 640 dp, which counts as
        // small.
        val screenHeight = height / (density.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        return screenHeight <= 650
    }

    open fun getHeightStatusBar(): Int {
        var result = 0
        // Looks up the platform's status bar height dimension by name; returns 0 if no such
        // resource is found.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }
}

/**
 * Matches the shape of a generated binding's inflate(inflater, parent, attachToParent) method,
 * which onCreateView always calls with false.
 */
typealias Inflate<T> = (LayoutInflater, ViewGroup?, Boolean) -> T
