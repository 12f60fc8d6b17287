/*
 * Callbacks a tab sends to its host about page loading, host changes and leaving the website.
 */
package com.obrinex.calculator.ui.website.tab_interface

interface EvenTabView {
    fun backToHome()
    fun onPageFinished(
        url: String,
        hostName: String
    )

    fun onPageStart()
    fun onProgressChanged(url: String)
    fun onClickExitWebsite()
    fun changeHostWeb(url:String)
}
