/*
 * Gathers the base URLs, endpoint paths, query parameter names, header names and encoded login
 * values that the networking code reads. All members sit in the companion object, so they are read
 * without an instance.
 */
package com.obrinex.calculator.network

interface APIConstants {
    companion object {
        /**
         * AuthUtils puts this word and one space before the access token, so a token abc becomes
         * "Bearer abc".
         */
        var BEARER = "Bearer"
        const val SYSTEM = "system"
        const val BASE_URL = "https://api-host.example/api/"
        /**
         * Same address as BASE_URL, minus the trailing slash.
         */
        const val BASE_URL_GET_IMAGE = "https://api-host.example/api"
        const val PASSWORD = "password"
        const val EMAIL = "email"
        /**
         * Kept in encoded form; AuthUtils passes this value and EMAIL_AUTH through
         * Bytecode().decode before sending them.
         */
        const val PASS_AUTH = "w5xWWkxk8_2xU:o.JK"
        const val PASS_AUTH_2 = "p4MYG04B/YnrO/j2TvJgOZKP3E1C1YqPdJsjdhfTzcM="
        const val EMAIL_AUTH_2 = "eMmE3iwSuUuW56Ghb6LWKdS7p/35834/as6tVYPoajg="
        const val EMAIL_AUTH = "y3899m8mX6ZYJX7NLNT59XIM0"
        const val LOGIN_AUTH = "auth/login"
        const val AUTHORIZATION = "Authorization"
        const val WALLPAPER_NEW =
            "wallpapers/newest"
        const val WALLPAPER_TOP =
            "wallpapers/top"
        const val WALLPAPER_TRENDING =
            "wallpapers/trending"
        const val WALLPAPER_RANDOM =
            "wallpapers/random"
        const val WALLPAPER_ALL =
            "wallpapers"
        const val SET_WALLPAPER =
            "wallpapers/use"
        const val DOWNLOAD_WALLPAPER =
            "wallpapers/download"
        const val CATEGORIES =
            "categories"
        const val COINS =
            "coins"
        /**
         * These strings are parameter names, not values.
         */
        const val CATEGORIES_ID = "category_id"
        const val KEY_WORD = "keyword"
        const val CONTENT_TYPES = "content_types"
        const val CONTENT_TYPE = "content_type"
        const val PAGE = "page"
        const val PER_PAGE = "per_page"
        /**
         * Unlike the const members, these three are var and can be changed at runtime.
         */
        var single_video = "single_video"
        var single_image = "single_image"
        var double_image = "double_image"
        const val AUTH_TOKEN = "AUTH_TOKEN"
    }
}
