/*
 * Callback pair reporting a download's outcome, where failure carries an error message.
 */
package com.obrinex.calculator.util

interface DownloadImageListener {
    fun onDownloadSuccess()
    fun onDownloadFailed(error: String)
}
