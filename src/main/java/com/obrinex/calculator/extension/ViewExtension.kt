/*
 * Top-level extension and helper functions for Android views, fragments and contexts. They cover
 * visibility toggles that also set alpha, debounced click and touch listeners, looping rotation
 * and flicker animations, dp/px conversion, toasts, email and browser intents, navigation guarded
 * by the current destination, and system-bar and display-cutout handling. The only state is the
 * last-click timestamp kept inside each listener object that the debounce helpers create. Flicker
 * coroutines, delayed posts and layout listeners run later on the main thread. Several helpers
 * choose an API path by checking Build.VERSION.SDK_INT.
 */
package com.obrinex.calculator.extension

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.StrictMode
import android.os.SystemClock
import android.text.Editable
import android.text.format.Formatter
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.DisplayCutout
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.obrinex.calculator.util.MainExecutor
import com.obrinex.calculatorvault.hidephotos.R
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executor
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Alpha is paired with visibility here, so a view hidden this way and later shown by setting
 * visibility alone still has alpha 0 and stays transparent. Use visible() or setShowOrHide(true)
 * to restore both.
 */
fun View.setShowOrHide(show: Boolean) {

    this.visibility = if (show)
        View.VISIBLE
    else View.GONE
    alpha = if (show) 1F else 0F

}

/**
 * Unlike setShowOrHide, alpha is left untouched, and the hidden state keeps the view's layout
 * space.
 */
fun View.setShowOrInvisible(show: Boolean) {
    this.visibility = if (show)
        View.VISIBLE else View.INVISIBLE
}

fun View.visible() {
    this.visibility = View.VISIBLE
    alpha = 1F

}

/**
 * Zeroes alpha as well, so only visible() or setShowOrHide(true) fully undo this.
 */
fun View.gone() {
    this.visibility = View.GONE
    alpha = 0F

}

fun View.invisible() {
    this.visibility = View.INVISIBLE
    alpha = 0F
}
/**
 * Compares against VISIBLE exactly, so both INVISIBLE and GONE give false.
 */
fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

fun View.isGone(): Boolean {
    return visibility == View.GONE
}

fun View.isInvisible(): Boolean {
    return visibility == View.INVISIBLE
}
fun toast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

/**
 * msg is a string resource id, which is resolved through resources before the toast is built.
 */
fun Context.toastResources(msg: Int) {
    Toast.makeText(this, resources.getString(msg), Toast.LENGTH_SHORT).show()
}

/**
 * Wraps onSafeClick in a SafeClickListener and installs it as the view's click listener, replacing
 * any listener set earlier.
 */
fun View.click(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}


fun EditText.onDrawableEndClick(action: () -> Unit) {
    // The listener returns true only for an ACTION_UP that hits the end drawable. Every other
    // event returns false, so EditText keeps its normal focus and cursor handling. For example, in
    // LTR with width 600 and compoundPaddingEnd 80, any release with x from 520 up to 680 runs
    // action.
    setOnTouchListener { v, event ->
        var hasConsumed = false
        if (event.action == MotionEvent.ACTION_UP) {
            val editText = v as EditText
            // End edge depends on the view's layout direction, in the view's own coordinates
            val endEdge = if (editText.layoutDirection == View.LAYOUT_DIRECTION_RTL)
                0 else editText.width
            // A release counts as a tap on the end drawable only when x falls within
            // compoundPaddingEnd of the edge chosen above. Any other release goes to the normal
            // EditText handling.
            if (abs(event.x - endEdge) <= editText.compoundPaddingEnd) {
                action()
                hasConsumed = true
            }
        }
        hasConsumed
    }
}
/**
 * Resolves the theme's actionBarSize attribute and converts the complex dimension to pixels with
 * the current display metrics. Returns 0 when the theme is null or the attribute does not resolve.
 */
fun Context.getActionBarHeight(): Int {
    val tv = TypedValue()

    var actionBarHeight = 0
    val check = theme?.resolveAttribute(android.R.attr.actionBarSize, tv, true) ?: false


    if (check) {
        actionBarHeight =
            TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics);
    }
    return actionBarHeight
}

/**
 * newColor is a color resource id, not an ARGB value; it is resolved for the view's own context.
 * The same holds for setTintColor and changeTextColor.
 */
fun View.changeBackgroundColor(newColor: Int) {
    setBackgroundColor(ContextCompat.getColor(context, newColor))
}

fun ImageView.setTintColor(color: Int) {
    imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
}

fun TextView.changeTextColor(newColor: Int) {
    setTextColor(ContextCompat.getColor(context, newColor))
}

/**
 * Restarts the same animation from onAnimationEnd, so the shake loops until the view's animation
 * is cleared or replaced. Attaching the listener after startAnimation still works because the end
 * callback fires later.
 */
fun View.shakeAnimationTutorial(context: Context) {
    val shakeAnimation =
        AnimationUtils.loadAnimation(context, R.anim.shake_animation)
    startAnimation(shakeAnimation)
    shakeAnimation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) { startAnimation(shakeAnimation) }
        override fun onAnimationRepeat(animation: Animation) {}
    })
}
/**
 * One full clockwise turn about the view's centre every 4000 ms at constant speed, repeating
 * forever. fillAfter keeps the last frame if the animation is stopped.
 */
fun View.animRotation() {
    val rotate = RotateAnimation(
        0F, 360F,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )

    rotate.interpolator = LinearInterpolator()
    rotate.duration = 4000
    rotate.isFillEnabled = true
    rotate.repeatCount = RotateAnimation.INFINITE
    rotate.fillAfter = true

    this.startAnimation(rotate)
}
/**
 * Same as animRotation but turns the other way, from 360 down to 0 degrees.
 */
fun View.animRotation2() {
    val rotate = RotateAnimation(
        360F, 0F,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    rotate.interpolator = LinearInterpolator()
    rotate.duration = 4000
    rotate.isFillEnabled = true
    rotate.repeatCount = RotateAnimation.INFINITE
    rotate.fillAfter = true
    this.startAnimation(rotate)
}

/**
 * Same as animRotation but faster, with one turn every 1500 ms.
 */
fun View.animRotation3() {
    val rotate = RotateAnimation(
        0F, 360F,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )

    rotate.interpolator = LinearInterpolator()
    rotate.duration = 1500
    rotate.isFillEnabled = true
    rotate.repeatCount = RotateAnimation.INFINITE
    rotate.fillAfter = true

    this.startAnimation(rotate)
}

/**
 * Uses elapsedRealtime, which is monotonic and unaffected by wall-clock changes. The timestamp is
 * stored only after an accepted action returns, so the window counts from the end of action, and
 * dropped taps do not extend it. For example, with a click accepted at 1000, a tap at 1200 is
 * ignored (200 < 320) and a tap at 1330 runs.
 */
inline fun View.setPreventDoubleClick(
    debounceTime: Long = 320L,
    crossinline action: () -> Unit
) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L
        override fun onClick(v: View?) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                return
            } else {
                action()
            }
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * DOWN plays the press animation, and UP plays the release animation and then runs action if
 * outside the debounce window. Here the timestamp is set before action runs. Every event returns
 * true, so the view's own click handling never sees these touches.
 */
fun View.setPreventDoubleClickScaleView(debounceTime: Long = 300L, action: () -> Unit) {
    this.setOnTouchListener(object : View.OnTouchListener {
        private var lastClickTime = 0L
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> animTouch(view)
                MotionEvent.ACTION_UP -> {
                    animDisTouch(view)
                    if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                        return true
                    } else {
                        lastClickTime = SystemClock.elapsedRealtime()
                        action()
                    }
                }
            }
            return true
        }
    })
}

/**
 * Each startAnimation replaces whatever animation the view is running, so the release animation
 * cuts off the press animation.
 */
fun animTouch(view: View) {
    val animation: Animation =
        AnimationUtils.loadAnimation(view.context, R.anim.anim_touch_view)
    view.startAnimation(animation)
}

fun animDisTouch(view: View) {
    val animation: Animation =
        AnimationUtils.loadAnimation(view.context, R.anim.anim_distouch_view)
    view.startAnimation(animation)
}

fun Fragment.displayToast(msg: String) {
    Toast.makeText(this.context, msg, Toast.LENGTH_SHORT).show()
}

fun Fragment.displayToast(msg: Int) {
    Toast.makeText(this.context, getString(msg), Toast.LENGTH_SHORT).show()
}

/**
 * Truncates toward zero, so 10 dp at density 2.625 gives 26.25 and then 26.
 */
fun Fragment.convertDpToPx(dp: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(), resources.displayMetrics
    ).toInt()
}

fun Context.convertDpToPx(dp: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(), resources.displayMetrics
    ).toInt()
}

/**
 * Scans every NetworkInfo and returns true if any network whose type name is WIFI or MOBILE,
 * ignoring case, is connected. Other types such as ethernet do not count. An exception is printed,
 * and the result then reflects only the flags set before it was thrown.
 */
fun Context.haveNetworkConnection(): Boolean {
    var haveConnectedWifi = false
    var haveConnectedMobile = false

    try {
        val cm = this
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.allNetworkInfo
        for (ni in netInfo) {
            if (ni.typeName.equals("WIFI", ignoreCase = true))
                if (ni.isConnected)
                    haveConnectedWifi = true
            if (ni.typeName.equals("MOBILE", ignoreCase = true))
                if (ni.isConnected)
                    haveConnectedMobile = true
        }
    } catch (e: Exception) {
        System.err.println(e.toString())
    }
    return haveConnectedWifi || haveConnectedMobile
}



/**
 * Opens a chooser for message/rfc822 with one fixed recipient. If startActivity throws, the same
 * subject and body go to sendFeedBackCatch.
 */
fun Context.sendEmailMore(subject: String, body: String) {

    val intent = Intent(Intent.ACTION_SEND)
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mailbox.example"))
    intent.type = "message/rfc822"
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_TEXT, body)
    try {
        this.startActivity(Intent.createChooser(intent, "Send email..."))
    } catch (ex: java.lang.Exception) {
        sendFeedBackCatch(subject, body)
    }
}

/**
 * Because Intent.setType resets the data URI, the mailto data set just before is cleared and only
 * the text/plain type remains. There is no catch here, so a failure from startActivity reaches the
 * caller.
 */
fun Context.sendFeedBackCatch(subject: String, body: String) {
    val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
    intent.data = Uri.parse("mailto:")
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mailbox.example"))
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_TEXT, body)
    startActivity(Intent.createChooser(intent, "Report Wallpaper:"))
}


/**
 * Hides the status and navigation bars, lays content out as if they were hidden, and uses sticky
 * immersive mode so a swipe shows them only transiently. showImmersive applies these flags.
 */
const val FLAGS_FULLSCREEN =
    View.SYSTEM_UI_FLAG_LOW_PROFILE or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
/** Milliseconds for animations that move objects on the screen */
const val ANIMATION_SLOW_MILLIS = 100L

/** Milliseconds used for UI animations */
const val ANIMATION_FAST_MILLIS = 50L

/**
 * Densities not listed in the when keep the default "HDPI"; for example, 420 dpi reports HDPI.
 * Free space is computed only below Android Q and is reported as 0MB from Q on. As a worked case,
 * a 4096-byte block size times 262144 free blocks gives 1073741824 bytes, which is 1024 MB.
 */
private fun getDeviceInfo(): String {
    val deviceMetrics = Resources.getSystem().displayMetrics
    var screenDensity = deviceMetrics.densityDpi
    var screenDensityString = "HDPI"
    when (screenDensity) {
        DisplayMetrics.DENSITY_LOW -> screenDensityString = "LDPI"
        DisplayMetrics.DENSITY_MEDIUM -> screenDensityString = "MDPI"
        DisplayMetrics.DENSITY_HIGH -> screenDensityString = "HDPI"
        DisplayMetrics.DENSITY_XHIGH -> screenDensityString = "XHDPI"
        DisplayMetrics.DENSITY_XXHIGH -> screenDensityString = "XXHDPI"
        DisplayMetrics.DENSITY_XXXHIGH -> screenDensityString = "XXXHDPI"
    }
    var freeSpaceMB: Long = 0
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        val bytesAvailable = stat.blockSizeLong * stat.availableBlocksLong
        freeSpaceMB = bytesAvailable / (1024 * 1024)
    }

    return "Manufacturer ${Build.MANUFACTURER}" +
            ", Model ${Build.MODEL}" +
            ", ${Locale.getDefault()}" +
            ", osVer ${Build.VERSION.RELEASE}" +
            ", Screen ${deviceMetrics.widthPixels}x${deviceMetrics.heightPixels}" +
            ", $screenDensityString" +
            ", Free space ${freeSpaceMB}MB" +
            ", TimeZone ${
                TimeZone.getDefault().getDisplayName(
                    false, TimeZone.SHORT
                )
            }"
}

/**
 * Looks up StrictMode.disableDeathOnFileUriExposure by reflection and calls it statically on
 * Android N and later. Any lookup or invocation failure is only printed.
 */
private fun disableExposure() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        try {
            StrictMode::class.java.getMethod("disableDeathOnFileUriExposure").invoke(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Replaces the whole content with a fresh Editable built from text.
 */
fun EditText.setEditableText(text: String) {
    this.text = Editable.Factory.getInstance().newEditable(text)
}

/**
 * Looks the name up among string resources in the app's own package. An unknown name makes
 * getIdentifier return 0, and getString(0) then throws Resources.NotFoundException.
 */
fun Context.getStringResourceByName(aString: String): String {
    val packageName = packageName
    val resId = resources.getIdentifier(aString, "string", packageName)
    return getString(resId)
}

fun Context.openBrowser(url: String) {
    var processedUrl = url
    if (!processedUrl.startsWith("http://") && !processedUrl.startsWith("https://")) processedUrl =
        "http://$processedUrl"
    val openUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(processedUrl))
    try {
        startActivity(openUrlIntent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
fun Context.getIp(): String {
    val wifiManager = getSystemService(Context.WIFI_SERVICE) as WifiManager
    val ipAddress = Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress)
    return ipAddress
}
/**
 * Navigates only while the controller is still at idFragment. A second call, such as one from a
 * repeated tap after the first already moved on, is silently skipped. Any exception, for example
 * no NavController being found, is swallowed.
 */
fun Fragment.safeNavigateFromNavController(
    directions: NavDirections,
    idFragment: Int,
    bundle: Bundle? = null
) {
    try {
        if (findNavController().currentDestination == null) return
        if (findNavController().currentDestination!!.id == idFragment) {
            findNavController().navigate(directions)
        }
    } catch (e: java.lang.Exception) {

    }
}
/**
 * The RequestManager receiver is not used; the icon is read synchronously from PackageManager. A
 * null context yields a null icon, which clears the image. An unknown package name throws
 * NameNotFoundException, which is logged.
 */
fun RequestManager.loadImagePackage(context: Context?, packageName: String, view: ImageView?) {
    if (view != null) {
        try {
            var icon = context?.getPackageManager()?.getApplicationIcon(packageName)
            view.setImageDrawable(icon)
        } catch (e: Exception) {
            Log.e("AppDebug", "loadImagePackage: " + e.message)
        }
    }
}

/**
 * Blinks alpha between 0 and 0.5 every 50 ms after a 20 ms offset, then clears the animation after
 * duration ms. Running in lifecycleScope means the coroutine is cancelled when the fragment's
 * lifecycle is destroyed, and in that case clearAnimation is skipped.
 */
inline fun Fragment.flicker(view: View, duration: Long) {
    lifecycleScope.launch {
        val animation = AlphaAnimation(0f, 0.5f).apply {
            this.duration = 50
            startOffset = 20
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }

        view.startAnimation(animation)
        delay(duration)
        view.clearAnimation()
    }
}

/**
 * Starts a new Main-dispatcher scope that is tied to no lifecycle, so the delay and clearAnimation
 * always run for the full duration.
 */
inline fun flicker(view: View, duration: Long) {
    CoroutineScope(Dispatchers.Main).launch {
        val animation = AlphaAnimation(0f, 0.5f).apply {
            this.duration = 50
            startOffset = 20
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }

        view.startAnimation(animation)
        delay(duration)
        view.clearAnimation()
    }
}
/**
 * color is an ARGB value, not a resource id, unlike changeBackgroundColor.
 */
fun setStatusBarColor(activity: Activity, color: Int) {
    val window = activity.window
    window.statusBarColor = color
}


/**
 * Uses the system resources' density rather than a context's, and truncates the result; for
 * example, 16 dp at density 3.0 gives 48. pxToDp is the inverse and does no rounding.
 */
fun dpToPx(dp: Int): Int {
    val density: Float = Resources.getSystem().displayMetrics.density
    return (dp.toFloat() * density).toInt()
}

fun pxToDp(px: Float):Float {
    return px / Resources.getSystem().displayMetrics.density;
}
/**
 * performClick runs the click listeners synchronously first. After that, the pressed state is
 * shown for delay ms and then cleared through postDelayed.
 */
fun ImageButton.simulateClick(delay: Long = 50) {
    performClick()
    isPressed = true
    invalidate()
    postDelayed({
        invalidate()
        isPressed = false
    }, delay)
}
/**
 * Overwrites all four padding values with the cutout's safe insets, discarding any padding set
 * before.
 */
@TargetApi(Build.VERSION_CODES.P)
private fun View.doPadding(displayCutout: DisplayCutout) =
    setPadding(
        displayCutout.safeInsetLeft,
        displayCutout.safeInsetTop,
        displayCutout.safeInsetRight,
        displayCutout.safeInsetBottom
    )

/**
 * Applies the cutout once from the current rootWindowInsets, which is null before the view is
 * attached, and then again on every insets dispatch. The insets are returned unconsumed, and any
 * earlier OnApplyWindowInsetsListener is replaced.
 */
@TargetApi(Build.VERSION_CODES.P)
fun View.padWithDisplayCutout() {
    rootWindowInsets?.displayCutout?.let { displayCutout ->
        doPadding(displayCutout)
    }

    setOnApplyWindowInsetsListener { _, insets ->
        insets.displayCutout?.let { displayCutout ->
            doPadding(displayCutout)
        }
        insets
    }
}

/**
 * On P and later this returns the platform main executor; on older versions it returns a new
 * MainExecutor from the util package.
 */
fun Context.mainExecutor(): Executor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    mainExecutor
} else {
    MainExecutor()
}

fun AlertDialog.showImmersive() {
    // Set the dialog to not focusable
    window?.setFlags(FLAG_NOT_FOCUSABLE, FLAG_NOT_FOCUSABLE)

    // Apply the fullscreen system UI flags
    window?.decorView?.systemUiVisibility = FLAGS_FULLSCREEN

    // Show the dialog!
    show()

    // Set the dialog to focusable again
    window?.clearFlags(FLAG_NOT_FOCUSABLE)
}

/**
 * On S and later, the platform insetsController is used only as a null check. The work is done
 * through WindowInsetsControllerCompat: showing lets the decor fit the system windows again, while
 * hiding draws content behind the bars and reveals them transiently on swipe. Below S, the legacy
 * flags are cleared with and-inv or set with or, so unrelated bits in systemUiVisibility are
 * preserved.
 */
fun Activity.toggleSystemUi(mainContainer: View, show: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        window?.insetsController?.apply {
            if (show) {
                WindowCompat.setDecorFitsSystemWindows(window, true)
                WindowInsetsControllerCompat(window, mainContainer)
                    .show(WindowInsetsCompat.Type.systemBars())
            } else {
                WindowCompat.setDecorFitsSystemWindows(window, false)
                WindowInsetsControllerCompat(window, mainContainer).apply {
                    hide(WindowInsetsCompat.Type.systemBars())
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
        }
    } else {
        if (show) {
            window.decorView.systemUiVisibility =
                (window.decorView.systemUiVisibility
                        and View.SYSTEM_UI_FLAG_LOW_PROFILE.inv()
                        and View.SYSTEM_UI_FLAG_FULLSCREEN.inv()
                        and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv()
                        and View.SYSTEM_UI_FLAG_IMMERSIVE.inv()
                        and View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY.inv())
        } else {
            window.decorView.systemUiVisibility = (
                    window.decorView.systemUiVisibility
                    or View.SYSTEM_UI_FLAG_LOW_PROFILE
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }
}

/**
 * Waits for the next global layout so that widths are measured, and removes itself so it runs only
 * once. It then scrolls x to the given view's width, not to its position. HorizontalScrollView
 * clamps scrollTo to its range, so a width larger than the range ends at the far end.
 */
fun HorizontalScrollView.scrollToLast(view: View) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeGlobalOnLayoutListener(this)
            val width = view.width
            this@scrollToLast.scrollTo(width, 0)
        }
    })
}

/**
 * Strips every comma and dot, so "1,234.5" becomes "12345".
 */
fun String.removeDotInCheckPass(): String {
    return replace(",", "").replace(".", "")
}
