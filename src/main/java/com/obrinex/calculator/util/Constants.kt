/*
 * Holds the app's shared preference keys, numeric codes, file and folder names and fixed web
 * targets as compile-time constants. Beside them are mutable vars that act as process-wide flags,
 * plus a shared interstitial ad slot. Because this is a single object, every class reading or
 * writing these vars sees the same values for as long as the process lives.
 */
package com.obrinex.calculator.util

import com.google.android.gms.ads.interstitial.InterstitialAd

object Constants {
    // Keys
    const val KEY_PRICE_LIFE_TIME = "KEY_PRICE_LIFE_TIME"
    const val KEY_PRICE_YEAR = "KEY_PRICE_YEAR"
    const val KEY_PRICE_MONTH = "KEY_PRICE_MONTH"
    const val KEY_PRICE_SYMBOL = "KEY_PRICE_SYMBOL"

    const val OPEN_CAMERA = "OPEN_CAMERA"
    const val OPEN_AUDIO = "OPEN_AUDIO"
    const val OPEN_MEDIA = "OPEN_MEDIA"
    const val OPEN_DOCUMENT = "OPEN_DOCUMENT"
    const val OPEN_NOTE = "OPEN_NOTE"
    const val OPEN_CONTACT = "OPEN_CONTACT"
    const val OPEN_TRASH = "OPEN_TRASH"

    /**
     * Nullable shared ad slot. Readers must null-check it, and an ad stored here stays reachable
     * until the slot is cleared.
     */
    var mInterstitialAd: InterstitialAd? = null

    var showUnLockActivity = false

    const val CHANNEL_ID = "AppLockChanel"
    const val NOTIFY_ID = 123
    const val UNDEFINED = "org.mozilla.javascript.Undefined@"

    const val FOLDER_UN_HIDE = "Caculator Sample"

    /**
     * Bare extensions with no leading dot, so a file name's suffix must be compared without its
     * dot.
     */
    const val PNG = "png"
    const val JPG = "jpg"
    const val JPEG = "jpeg"
    const val GIF = "gif"
    const val SVG = "svg"
    const val PDS = "pds"
    const val WEBP = "webp"
    const val AI = "ai" // Thêm adobe

    const val ACTION_IMAGE_CAPTURE = "ACTION_IMAGE_CAPTURE"
    const val ACTION_VIDEO_CAPTURE = "ACTION_VIDEO_CAPTURE"
    var APP_SETTING = 112

    /**
     * Main database file plus the write-ahead-log and shared-memory companions that SQLite keeps
     * beside it in WAL mode. Handle all three together.
     */
    const val DB_WAL = "AppDatabase.db-wal"
    const val DB_SHM = "AppDatabase.db-shm"
    const val DB = "AppDatabase.db"

    const val ERROR = "Err"
    const val MAIL = "contact@mailbox.example"
    const val DOT_ZERO = ".0"

    // path file and media
    var SDCARD = "sdcard/"

    /**
     * The leading dot marks a hidden directory on Unix-style storage. Each subfolder constant
     * starts with a slash, so FOLDER_HIDE + FOLDER_HIDE_MEDIA ends in /m/media.
     */
    const val FOLDER_HIDE = "/.EcoCalculatorVault/file/b/i/g/t/e/a/m"
    const val FOLDER_HIDE_MEDIA = "/media"
    const val FOLDER_HIDE_AUDIO = "/audio"
    const val FOLDER_HIDE_DB = "/db"
    const val FOLDER_HIDE_DOCUMENTS = "/documents"

    const val WEB_PROGRESS_MAX = 100

    /**
     * Codes reuse small integers across groups: SORT_A_Z and SORT_NAME are both 0, and TYPE_IMAGE
     * equals TYPE_LIST. Compare a code only within its own group.
     */
    const val SORT_A_Z = 0
    const val SORT_Z_A = 1

    const val TYPE_IMAGE = 1
    const val TYPE_VIDEO = 2
    const val TYPE_LIST = 1
    const val TYPE_GRID = 3

    const val SORT_NAME = 0
    const val SORT_DATE = 1
    const val SORT_TYPE = 2

    //album
    const val ID_ALBUM_MY_PHOTO = 1L
    const val OPEN_WITH = 0
    const val UNHIDE = 2
    const val MOVE_TO_TRASH = 3
    const val SELECT = 1

    const val HTTPS = "https://"
    const val HTTP = "http://"

    const val LINK_WIKIPEDIA = "https://vi.wikipedia.org/"
    const val LINK_FB = "https://facebook.com/"
    const val LINK_TWITTER = "https://twitter.com/"
    const val LINK_INSTAGRAM = "https://instagram.com/"
    const val LINK_YOUTUBE = "https://www.youtube.com/"

    const val LINK_GG = "https://www.google.com/"
    const val LINK_POLICY = "https://docs.example/privacy-policy"
    const val LINK_ABOUT_BLANK = "about:blank"
    /**
     * Ends with an empty id= parameter, so a package name is appended to form a store listing
     * address.
     */
    const val LINK_APP_IN_STORE = "https://play.google.com/store/apps/details?id="
    const val LINK_IN_HOUSE = "https://docs.example/inhouse-ads"
    const val LINK_APPFLYER_WALLPAPER =
        "https://app.appsflyer.com/com.obrinex.wallpaper.background?pid=af_cross_Wallpaper_from_CV_ThemesScr"

    const val KEY_LIST_RESENT_SEARCH = "KEY_LIST_RESENT_SEARCH"
    const val MAIL_TYPE = "text/email"
    const val DATA_TYPE = "text/plain"

    const val IS_SHOW_EXPLAIN_MEDIA = "IS_SHOW_EXPLAIN_MEDIA"
    const val IS_SHOW_EXPLAIN_CAMERA = "IS_SHOW_EXPLAIN_CAMERA"
    const val IS_SHOW_EXPLAIN_RECODER = "IS_SHOW_EXPLAIN_RECODER"

    // key first open hide
    const val FIST_OPEN_HIDE_PHOTO_VIDEO = "FIST_OPEN_HIDE_PHOTO_VIDEO"
    const val FIST_OPEN_HIDE_AUDIO = "FIST_OPEN_HIDE_AUDIO"
    const val FIST_OPEN_HIDE_NOTE = "FIST_OPEN_HIDE_NOTE"
    const val FIST_OPEN_HIDE_DOCUMENT = "FIST_OPEN_HIDE_DOCUMENT"
    const val FIST_OPEN_HIDE_CONTACT = "FIST_OPEN_HIDE_CONTACT"
    //purchases
    const val PREFS_PURCHASED = "PREFS_PURCHASED"
    // permission
    const val STORAGE_PERMISSION = 10000
    /**
     * Together with STORAGE_PERMISSION, these are request codes for matching permission results
     * and must stay distinct from other request codes.
     */
    const val STORAGE_PERMISSION_GO_TO_SETTING = 20000

    var blockShowLock = false
    /**
     * Starts as the image-capture tag, and any caller can switch it, for example to
     * ACTION_VIDEO_CAPTURE.
     */
    var ACTION_CAMERA = ACTION_IMAGE_CAPTURE
    var blockShowAdsBackApp = false

    var timeShowHomeFm = 0
    var isClickAds = false
    var isShowSplash = false
    var isShowInter = false

    // SHOW more app
    var isShowMoreApp = false
    var isShowLock = true
    var isShowDlgBuyIAP = false

}
