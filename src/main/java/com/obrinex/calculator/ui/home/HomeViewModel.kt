/*
 * Holds the home screen's native ad for observers, and setNativeHome publishes each new ad.
 */
package com.obrinex.calculator.ui.home

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.ads.nativead.NativeAd
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor() : ViewModel() {
    val _nativeAdMobHome = MutableLiveData<NativeAd?>()

    val nativeAdMobHome: LiveData<NativeAd?> = _nativeAdMobHome


    /**
     * Assigning value posts synchronously, so LiveData requires this to run on the main thread.
     */
    fun setNativeHome(nativeAd: NativeAd) {
        _nativeAdMobHome.value = nativeAd
    }

}
