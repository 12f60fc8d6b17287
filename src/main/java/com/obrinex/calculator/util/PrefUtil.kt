/*
 * Stores app settings, purchase state, cached prices and calculator history in the injected
 * SharedPreferences, each exposed as a Kotlin property whose getter reads one key and whose setter
 * writes it. Getters fall back to fixed defaults when a key is absent, and the two object-valued
 * properties are converted to and from JSON strings with Gson. Setters share one injected Editor
 * and call commit() right after each put, so every assignment is written synchronously before it
 * returns. As a singleton, one instance serves every injection point.
 */
package com.obrinex.calculator.util

import android.content.SharedPreferences
import android.content.SharedPreferences.Editor
import com.obrinex.calculator.ui.lock.lockUtil.LockUtil
import com.obrinex.calculator.ui.lock.lockView.model.HistoryCalculator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrefUtil @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val editor: Editor
) {

    /**
     * Key names in the preferences file; renaming a value leaves data already stored under the old
     * name unread.
     */
    companion object {
        private const val TOKEN = "token"
        private const val CACHED_TOKEN = "CachedToken"
        private const val LOCK_UTIL = "lockUtil"
        private const val VIEW_AS = "viewAs"
        private const val SORT_LIST = "sortList"
        private const val IS_SHOW_TIP = "isShowTip"
        private const val COUNT_HIDE = "countHide"
        private const val SORT_CONTACT = "sortContact"
        private const val HISTORY_CALCULATOR = "listHistoryCalculator"
        private const val FIST_OPEN_HIDE_PHOTO_VIDEO = "FIST_OPEN_HIDE_PHOTO_VIDEO"
        private const val FIST_OPEN_HIDE_AUDIO = "FIST_OPEN_HIDE_AUDIO"
        private const val FIST_OPEN_HIDE_DOCUMENT = "FIST_OPEN_HIDE_DOCUMENT"
        private const val FIST_OPEN_HIDE_CONTACT = "FIST_OPEN_HIDE_CONTACT"
        private const val FIST_OPEN_HIDE_NOTE = "FIST_OPEN_HIDE_NOTE"

        private const val IS_SHOW_EXPLAIN_MEDIA = "IS_SHOW_EXPLAIN_MEDIA"
        private const val IS_SHOW_EXPLAIN_CAMERA = "IS_SHOW_EXPLAIN_CAMERA"
        private const val IS_SHOW_EXPLAIN_RECODER = "IS_SHOW_EXPLAIN_RECODER"

        private const val PREFS_PURCHASED = "PREFS_PURCHASED"

        private const val VALUE_NUMBER_PRICE_MONTH = "KEY_PRICE_MONTH"
        private const val VALUE_NUMBER_PRICE_YEAR = "KEY_PRICE_YEAR"
        private const val VALUE_NUMBER_PRICE_ONE = "KEY_PRICE_LIFE_TIME"
        private const val VALUE_SYMBOL_PRICE = "KEY_PRICE_SYMBOL"

        private const val VALUE_HISTORY_CALCULATOR_SIZE = "historySizeCalculator"
        private const val VALUE_NUMBER_PRECISION = "numberPrecisionCalculator"
        private const val PATH_WALLPAPER_CURRENT = "pathWallpaperCurrent"
        
        private const val IS_SHOW_PERMISSION_SCREEN_BELOW_ANDROID_11 = "isShowPermissionScreenBelowAndroid11"
    }

    private fun editor(): Editor {
        return sharedPreferences.edit()
    }

    /**
     * An absent key reads as null, and assigning null makes putString remove the key, so the next
     * read is null again.
     */
    var token: String?
        get() = sharedPreferences.getString(TOKEN, null)
        set(token) {
           // commit() blocks the calling thread until the write finishes; its Boolean result is
           // not checked here or in any setter below.
           editor.putString(TOKEN, token).commit()
        }

    /**
     * Stored under the CACHED_TOKEN key, which is separate from the key token uses; reads 0 before
     * the first write.
     */
    var timeUse: Int
        get() = sharedPreferences.getInt(CACHED_TOKEN, 0)
        set(token) {
            editor.putInt(CACHED_TOKEN, token).commit()
        }

    /**
     * Gson returns null for a null string, so this reads null until a LockUtil has been saved; a
     * new Gson instance is built on every access.
     */
    var lockUtil: LockUtil?
        get() = Gson().fromJson(sharedPreferences.getString(LOCK_UTIL, null), LockUtil::class.java)
        set(lockUtil) {
            // Assigning null stores the JSON text "null", which Gson parses back to null on the
            // next read.
            val json = Gson().toJson(lockUtil)
            editor.putString(LOCK_UTIL, json).commit()
        }


    /**
     * Integer settings have per-key defaults when unset: viewAs 3, sortList 1, isShowTip 2,
     * countHide and sortContact 0.
     */
    var viewAs: Int
        get() = sharedPreferences.getInt(VIEW_AS, 3)
        set(viewAs) {
            editor.putInt(VIEW_AS,viewAs).commit()
        }

    var sortList: Int
        get() = sharedPreferences.getInt(SORT_LIST, 1)
        set(sortList) {
            editor.putInt(SORT_LIST,sortList).commit()
        }

    var isShowTip: Int
        get() = sharedPreferences.getInt(IS_SHOW_TIP, 2)
        set(tip) {
            editor.putInt(IS_SHOW_TIP,tip).commit()
        }

    var countHide: Int
        get() = sharedPreferences.getInt(COUNT_HIDE, 0)
        set(count) {
            editor.putInt(COUNT_HIDE, count).commit()
        }

    var sortContact: Int
        get() = sharedPreferences.getInt(SORT_CONTACT, 0)
        set(sortContact) {
            editor.putInt(SORT_CONTACT, sortContact).commit()
        }

    /**
     * Boolean flags default to false until first written.
     */
    var fistOpenHidePhotoVideo: Boolean
        get() = sharedPreferences.getBoolean(FIST_OPEN_HIDE_PHOTO_VIDEO, false)
        set(onOff) {
            editor.putBoolean(FIST_OPEN_HIDE_PHOTO_VIDEO, onOff).commit()
        }

    /**
     * The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson builds
     * HistoryCalculator objects instead of generic maps; an unset key reads as null, not an empty
     * list.
     */
    var listHistoryCalculatorCalculators: List<HistoryCalculator>?
        get() = Gson().fromJson(
            sharedPreferences.getString(HISTORY_CALCULATOR, null),
            object :
                TypeToken<List<HistoryCalculator>>() {

            }.type
        )
        set(list) {
            // The whole list is serialized and replaces the stored value on each assignment, so
            // callers must pass the complete history rather than only new entries.
            val json = Gson().toJson(list)
            editor.putString(HISTORY_CALCULATOR, json).commit()
        }

    var fistOpenHideAudio: Boolean
        get() = sharedPreferences.getBoolean(FIST_OPEN_HIDE_AUDIO, false)
        set(onOff) {
            editor.putBoolean(FIST_OPEN_HIDE_AUDIO, onOff).commit()
        }

    var isShowExplainMedia: Boolean
        get() = sharedPreferences.getBoolean(IS_SHOW_EXPLAIN_MEDIA, false)
        set(onOff) {
            editor.putBoolean(IS_SHOW_EXPLAIN_MEDIA,onOff).commit()
        }

    var isShowExplainCamera: Boolean
        get() = sharedPreferences.getBoolean(IS_SHOW_EXPLAIN_CAMERA, false)
        set(onOff) {
            editor.putBoolean(IS_SHOW_EXPLAIN_CAMERA,onOff).commit()
        }

    var isShowExplainRecoder: Boolean
        get() = sharedPreferences.getBoolean(IS_SHOW_EXPLAIN_RECODER, false)
        set(onOff) {
            editor.putBoolean(IS_SHOW_EXPLAIN_RECODER,onOff).commit()
        }

    /**
     * Reads and writes the same FIST_OPEN_HIDE_PHOTO_VIDEO key as fistOpenHidePhotoVideo, so
     * setting either property changes both.
     */
    var fistOpenHideMedia: Boolean
        get() = sharedPreferences.getBoolean(FIST_OPEN_HIDE_PHOTO_VIDEO, false)
        set(onOff) {
            editor.putBoolean(FIST_OPEN_HIDE_PHOTO_VIDEO, onOff).commit()
        }

    var fistOpenHideDocument: Boolean
        get() = sharedPreferences.getBoolean(FIST_OPEN_HIDE_DOCUMENT, false)
        set(onOff) {
            editor.putBoolean(FIST_OPEN_HIDE_DOCUMENT, onOff).commit()
        }

    var fistOpenHideNote: Boolean
        get() = sharedPreferences.getBoolean(FIST_OPEN_HIDE_NOTE, false)
        set(onOff) {
            editor.putBoolean(FIST_OPEN_HIDE_NOTE, onOff).commit()
        }

    var fistOpenHideContact: Boolean
        get() = sharedPreferences.getBoolean(FIST_OPEN_HIDE_CONTACT, false)
        set(onOff) {
            editor.putBoolean(FIST_OPEN_HIDE_CONTACT, onOff).commit()
        }

    /**
     * Defaults to false, so a missing or cleared preferences file reads as not purchased.
     */
    var isPurchased: Boolean
        get() = sharedPreferences.getBoolean(PREFS_PURCHASED, false)
        set(onOff) {
            editor.putBoolean(PREFS_PURCHASED, onOff).commit()
        }

    /**
     * An unset price reads as an empty string; orEmpty() turns the platform-typed nullable result
     * into the non-null String this property declares.
     */
    var valuePriceMonth: String
        get() {
            return sharedPreferences.getString(VALUE_NUMBER_PRICE_MONTH, "").orEmpty()
        }
        set(symbolPrice) {
            editor.putString(VALUE_NUMBER_PRICE_MONTH, symbolPrice).commit()
        }

    var valuePriceYear: String
        get() {
            return sharedPreferences.getString(VALUE_NUMBER_PRICE_YEAR, "").orEmpty()
        }
        set(symbolPrice) {
            editor.putString(VALUE_NUMBER_PRICE_YEAR, symbolPrice).commit()
        }

    var valuePriceOneTime: String
        get() {
            return sharedPreferences.getString(VALUE_NUMBER_PRICE_ONE, "").orEmpty()
        }
        set(symbolPrice) {
            editor.putString(VALUE_NUMBER_PRICE_ONE, symbolPrice).commit()
        }

    var symbolPrice: String
        get() {
            return sharedPreferences.getString(VALUE_SYMBOL_PRICE, "").orEmpty()
        }
        set(symbolPrice) {
            editor.putString(VALUE_SYMBOL_PRICE, symbolPrice).commit()
        }

    /**
     * Defaults to 100 when unset; the value is stored as given, with no range check here.
     */
    var historySizeCalculator : Int
        get() = sharedPreferences.getInt(VALUE_HISTORY_CALCULATOR_SIZE,100)
        set(size) {
            editor.putInt(VALUE_HISTORY_CALCULATOR_SIZE,size).commit()
        }
    /**
     * Defaults to 10; like the history size, any Int is accepted, including zero or negative
     * values.
     */
    var numberPrecisionCalculator : Int
        get() = sharedPreferences.getInt(VALUE_NUMBER_PRECISION,10)
        set(size) {
            editor.putInt(VALUE_NUMBER_PRECISION,size).commit()
        }
    /**
     * Null when unset; assigning null removes the key.
     */
    var pathWallpaperCurrent : String?
        get() = sharedPreferences.getString(PATH_WALLPAPER_CURRENT,null)
        set(path) {
            editor.putString(PATH_WALLPAPER_CURRENT,path).commit()
        }

    /**
     * The only Boolean property here that defaults to true, so it reads true until explicitly set
     * to false.
     */
    var isShowPermissionScreenBelowAndroid11 : Boolean
        get() = sharedPreferences.getBoolean(IS_SHOW_PERMISSION_SCREEN_BELOW_ANDROID_11, true)
        set(isShown) {
            editor.putBoolean(IS_SHOW_PERMISSION_SCREEN_BELOW_ANDROID_11, isShown).commit()
        }

}
