/*
 * Hilt-injected view model holding one lazily created LiveData of a string that observers share.
 */
package com.obrinex.calculator.ui.website.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

@HiltViewModel
class WebsiteViewModel @Inject constructor() : ViewModel() {
    val urlWebsiteSate by lazy {
        MutableLiveData<String>()
    }
}
