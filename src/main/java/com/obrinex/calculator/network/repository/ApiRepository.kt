/*
 * Wraps ApiService for the wallpaper endpoints. The two usage reports read the saved token from
 * prefUtil, while the session report uses a token the caller passes in. getPagingWallpaper builds
 * a Paging 3 stream whose pages are loaded by WallpaperListPagingSource. The report methods return
 * Retrofit calls that have not run yet, so nothing is sent until the caller executes or enqueues
 * them.
 */
package com.obrinex.calculator.network.repository

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.obrinex.calculator.network.AuthUtils
import com.obrinex.calculator.network.data.model.put.IdWallpaperUsed
import com.obrinex.calculator.network.data.model.put.SessionTracking
import com.obrinex.calculator.network.data.model.wallpaper.WallpaperModel
import com.obrinex.calculator.network.paging.WallpaperListPagingSource
import com.obrinex.calculator.network.wallpaperAPI.ApiService
import com.obrinex.calculator.util.PrefUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.Call

class ApiRepository @Inject constructor(
    @ApplicationContext var context: Context,
    private val apiService: ApiService,
    private val prefUtil: PrefUtil,
    private val authUtils: AuthUtils
) {
    /**
     * A null stored token is sent as an empty Authorization header instead of raising an error,
     * and setWallpaperSuccess below does the same.
     */
    fun downloadSuccess(idWallpaperUsed: IdWallpaperUsed): Call<Void> {
        return apiService.downloadSuccess(idWallpaperUsed, prefUtil.token ?: "")
    }

    fun setWallpaperSuccess(idWallpaperUsed: IdWallpaperUsed): Call<Void> {
        return apiService.setWallpaperSuccess(idWallpaperUsed, prefUtil.token ?: "")
    }

    fun putSessionTracking(session: SessionTracking, token: String): Call<Void> {
        return apiService.putSession(session, token)
    }

    /**
     * The factory lambda builds a new paging source each time Paging invalidates the old one,
     * because a source cannot be reused. initialLoadSize equals pageSize, so the first load asks
     * for 20 items instead of Paging's default of three pages (60).
     */
    fun getPagingWallpaper(): Flow<PagingData<WallpaperModel>> {
        return Pager(
            config = PagingConfig(
                pageSize = PER_PAGE_SIZE,
                enablePlaceholders = true,
                initialLoadSize = PER_PAGE_SIZE
            ),
            pagingSourceFactory = {
                WallpaperListPagingSource(
                    context = context,
                    apiService = apiService,
                    prefUtil = prefUtil,
                    authUtils = authUtils
                )
            }
        ).flow
    }

    companion object {
        const val PER_PAGE_SIZE = 20
    }
}
