/*
 * Top-level Kotlin extension helpers for the app: hiding and showing the soft keyboard, opening
 * store, share and policy pages through intents with fallbacks, network and text checks,
 * formatting a millisecond string as a timer, building the default hidden-media album, and
 * classifying file extensions. The functions keep no shared state, and the keyboard and network
 * helpers look up their system service on each call. The keyboard helpers pair up:
 * showTheSoftKeyBoard toggles the keyboard open, and hideSoftKeyboardToggleSoft closes it using
 * the focused view's token or the window decor view's token.
 */
package com.obrinex.calculator.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.obrinex.calculator.room.entity.AlbumEntity
import com.obrinex.calculatorvault.hidephotos.R
import com.google.firebase.crashlytics.FirebaseCrashlytics

fun Context.hideKeyboardFrom(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.hideKeyboard() {
    // With nothing focused, a new View is passed so hideKeyboardFrom still has a view to read a
    // window token from.
    val view = this.currentFocus ?: View(this)
    hideKeyboardFrom(view)
}

fun Fragment.hideKeyboard() {
    try {
        // requireView throws IllegalStateException when the fragment has no view, before
        // onCreateView or after onDestroyView; that is recorded in Crashlytics rather than
        // crashing.
        context?.hideKeyboardFrom(requireView())
    } catch (ex: IllegalStateException) {
        FirebaseCrashlytics.getInstance().recordException(ex)
    }
}

fun Fragment.hideKeyBoardWhenTouchOutside() {
    view?.hideKeyBoardWhenTouchOutside()
}

@SuppressLint("ClickableViewAccessibility")
fun View.hideKeyBoardWhenTouchOutside(viewFocus: View? = null) {
    // EditText views get no listener, so touching a text field does not close the keyboard it
    // needs.
    if (this !is EditText) {
        this.setOnTouchListener { _, _ ->
            this.hideKeyBoard()
            viewFocus?.requestFocus()
            // Returning false leaves the touch unconsumed, so the view's normal touch and click
            // handling still runs.
            false
        }
    }
}

fun View.hideKeyBoard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
}

fun Context.showTheSoftKeyBoard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // toggleSoftInput flips the current state, so calling this while the keyboard is already up
    // can hide it.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

fun Fragment.getString(stringId: Int): String {
    return resources.getString(stringId)
}

fun Context.openAppInStore() {
    val packageName = this.packageName
    // The market scheme opens the store app first; if no activity handles it, the web store URL is
    // tried instead.
    try {
        this.startActivity(
            Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName"))
        )
    } catch (e: ActivityNotFoundException) {
        this.startActivity(
            Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }
}

fun Context.shareApp() {
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=${applicationContext.packageName}"
        )
        type = "text/plain"
    }

    startActivity(sendIntent)
}

fun Context.openPolicy() {
    val uri = Uri.parse("https://policy.vault-maker.example/privacy-policy/calculator-vault")
    try {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
        // The retry starts the activity only when resolveActivity finds a handler;
        // SecurityException here and below is swallowed, so failure is silent.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(packageManager) != null) {
            try {
                startActivity(intent)
            } catch (e: SecurityException) {
            }
        }
    } catch (e: SecurityException) {
    }
}

@SuppressLint("MissingPermission")
fun Context.checkConnection(): Boolean {
    val connectivityManager =
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetworkInfo is null only when there is no default network, so true means a network
    // exists, not that the internet is reachable.
    val activeNetwork = connectivityManager.activeNetworkInfo
    return activeNetwork != null
}

fun Context.checkSpecialCharacter(text: String): Boolean {
    // Matches any single ASCII punctuation character; letters, digits and spaces do not, so "ab c"
    // gives false and "a_b" gives true.
    val pattern = "[!\"#\$%&'()*+,-./:;\\\\<=>?@\\[\\]^_`{|}~]"
    return text.contains(pattern.toRegex())
}

fun String.checkLastCharIsNumber(): Boolean {
    // Compares the whole string, not its last character: "5" and "5+" give true, while "+" or "."
    // alone give false.
    return this != "." && this != "+" && this != "-" && this != "*" && this != "/"
}

fun milliSecondsToTimer(millisecond: String): String {
    // The literal text "null" yields "00:00".
    if (millisecond != "null") {
        // Durations under one second show as "00:01" rather than zero.
        if (millisecond.toLong() < 1000) {
            return "00:01"
        } else {
            // Example: 3725000 ms gives hours 1, minute 2, second 5, which the long branch formats
            // as "01:02:05".
            val hours = (millisecond.toLong() / (1000 * 60 * 60)).toInt()
            val minute = ((millisecond.toLong() % (1000 * 60 * 60)) / (1000 * 60)).toInt()
            val second =
                ((millisecond.toLong() % (1000 * 60 * 60)) % (1000 * 60) / 1000).toInt()
            // Under an hour the result is MM:SS with both fields zero-padded, e.g. 65000 ms gives
            // "01:05".
            return if (hours < 1) {
                var finalTimerString = ""
                finalTimerString = if (minute < 10) {
                    "0$minute:"
                } else {
                    "$minute:"
                }
                if (second < 10) {
                    finalTimerString += "0$second"
                } else {
                    finalTimerString += "" + second
                }
                return finalTimerString
            } else {
                // Long Songs
                var finalTimerString = ""
                // Hours below 10 get a leading zero; 10 or more print as they are.
                finalTimerString = if (hours < 10) {
                    "0$hours:"
                } else {
                    "$hours:"
                }
                finalTimerString += (if (minute < 10) {
                    "0$minute:"
                } else {
                    "$minute:"
                })
                finalTimerString += "" + if (second < 10) {
                    "0$second"
                } else {
                    "" + second
                }
                return finalTimerString
            }
        }
    } else {
        return "00:00"
    }
}

fun Context.createAlbumMyPhoto(): AlbumEntity {
    // The default album always uses id 1L, an empty avatar and zero media counts.
    return AlbumEntity(
        id = 1L,
        name = this.resources.getString(R.string.my_hidden_media),
        urlAvatar = "",
        sizeImage = 0,
        sizeVideo = 0,
        createdDate = now()
    )
}

/**
 * These extension checks are exact and case-sensitive with no leading dot, so "PDF" or ".pdf"
 * returns false.
 */
fun String.checkIsPDF(): Boolean {
    return this == "pdf"
}

fun String.checkIsDOC(): Boolean {
    return this == "doc" || this == "docx" || this == "dot" || this == "dotx" || this == "dotm"
}

fun String.checkIsPP(): Boolean {
    return this == "ppt"  || this == "pptx" || this == "pot" || this == "pptm" || this == "potx" || this == "potm"
}

fun String.checkIsEXCEL(): Boolean {
    return this == "xls" || this == "xlt" || this == "xltx" || this == "xlsm" || this == "xltm" || this == "xlsx"
}

fun String.checkIsTXT(): Boolean {
    return this == "txt"
}

fun String.checkIsAudio(): Boolean {
    return listTypeAudio().contains(this)
}

fun Context.checkNetWork(isHasNetWork: Boolean, hasNetwork: () -> Unit) {
    // The caller supplies the connection state, e.g. from checkConnection; when it is false a
    // no_internet toast is shown and the callback is not run.
    if (isHasNetWork) {
        hasNetwork()
    } else {
        toastResources(R.string.no_internet)
    }
}

fun String.removeSpecialCharacters(): String {
    // Keeps only ASCII letters and digits: "Ảnh 01.jpg" becomes "nh01jpg".
    return this.replace(Regex("[^a-zA-Z0-9]"), "")
}

// Hàm để nhận đường dẫn tới thư mục wallpaper trong external files dir của ứng dụng, trả về chuỗi rỗng nếu lỗi
fun Context?.getPathWallpaperInternal(): String {
    return try {
        // A null receiver or a null external files dir makes !! throw, which the catch turns into
        // an empty string; the trailing slash lets callers append a file name.
        this?.getExternalFilesDir("wallpaper")!!.absolutePath + "/"
    } catch (e: Exception) {
        ""
    }
}

/**
 * Hides the keyboard, also one opened with toggleSoftInput (showTheSoftKeyBoard), which an
 * implicit-only hide would leave up.
 */
fun Activity.hideSoftKeyboardToggleSoft() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
}

/**
 * Shows the keyboard for the focused view under this one (or this view), once it is attached.
 */
fun View.showKeyboard() {
    post {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // findFocus searches this view and its descendants; if none has focus, the keyboard is
        // requested for this view itself.
        imm.showSoftInput(findFocus() ?: this, InputMethodManager.SHOW_IMPLICIT)
    }
}
