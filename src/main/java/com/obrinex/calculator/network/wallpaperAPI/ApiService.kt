/*
 * Declares the Retrofit endpoints: a form login returning AuthModel, three reports sent as JSON
 * bodies returning Call<Void>, and a suspend paged wallpaper query. Every call except login
 * carries the token in the Authorization header.
 */
package com.obrinex.calculator.network.wallpaperAPI

import com.obrinex.calculator.network.data.model.put.IdWallpaperUsed
import com.obrinex.calculator.network.data.model.put.SessionTracking
import com.obrinex.calculator.network.data.model.wallpaper.AuthModel
import com.obrinex.calculator.network.data.model.wallpaper.WallpaperListJson
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface ApiService {
    @FormUrlEncoded
    @POST("auth/login")
    fun getTokenAuth(
        @Field("email") email: String?,
        @Field("password") password: String?
    ) : Call<AuthModel>

    @PUT("wallpapers/use")
    fun setWallpaperSuccess(
        @Body idWallpaperUsed: IdWallpaperUsed,
        @Header("Authorization") token: String
    ): Call<Void>

    @PUT("wallpapers/download")
    fun downloadSuccess(
        @Body idWallpaperUsed: IdWallpaperUsed,
        @Header("Authorization") token: String
    ): Call<Void>


    /**
     * As a suspend function it returns the parsed body directly. It throws on a non-2xx response
     * or a network failure instead of handing back a Call.
     */
    @GET("wallpapers/newest")
    suspend fun getNewWallpaperByCategory(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("category_id") categoryID: Int,
        @Header("Authorization") token: String
    ): WallpaperListJson

    @POST("system")
    fun putSession(
        @Body action: SessionTracking,
        @Header("Authorization") token: String
    ) : Call<Void>
}
