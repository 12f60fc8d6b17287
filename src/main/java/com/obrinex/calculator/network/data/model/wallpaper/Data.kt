/*
 * Holds an access token and its exp value, both as strings.
 */
package com.obrinex.calculator.network.data.model.wallpaper

data class Data(
    val access_token: String,
    val exp: String
)
