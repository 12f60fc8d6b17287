package com.obrinex.calculator.network.wallpaperAPI

import android.content.Context
import com.obrinex.calculator.network.APIConstants
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    /**
     * JVM system property that points the app at another wallpaper server (e.g. the stand-in in
     * stubs/server); unset, the app uses APIConstants.BASE_URL.
     */
    const val URL_PROPERTY = "wallpaper.api.url"

    /**
     * Base URL ending in "/"; images are served under the same address without it.
     */
    val baseUrl: String
        get() = System.getProperty(URL_PROPERTY)?.let { if (it.endsWith("/")) it else "$it/" }
            ?: APIConstants.BASE_URL

    /**
     * Full address of an image whose path the API lists (thumb.path, content.path).
     */
    fun imageUrl(path: String): String =
        System.getProperty(URL_PROPERTY)?.removeSuffix("/")?.plus(path)
            ?: (APIConstants.BASE_URL_GET_IMAGE + path)

    fun create(context: Context): ApiService {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
