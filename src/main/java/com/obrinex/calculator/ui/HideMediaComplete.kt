/*
 * Factory lambda: each call creates a new, empty Boolean LiveData.
 */
package com.obrinex.calculator.ui

import androidx.lifecycle.MutableLiveData

val HideMediaComplete = { MutableLiveData<Boolean>() }
