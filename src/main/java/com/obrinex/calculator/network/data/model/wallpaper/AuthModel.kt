/*
 * Response wrapper that pairs a Data payload with a message string.
 */
package com.obrinex.calculator.network.data.model.wallpaper

data class AuthModel(
    val `data`: Data,
    val message: String
)
