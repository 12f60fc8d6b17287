/*
 * Loads numbered pages of wallpapers for Paging from the API, using an auth token kept in
 * PrefUtil. load copies the stored token into the token field, requests the page and builds the
 * neighbouring keys. On HTTP 422 it gets a new token through fetchToken and calls itself again
 * while tryCall is above zero. With no stored token, it fetches one first and then loads.
 */
package com.obrinex.calculator.network.paging

import android.content.Context

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.obrinex.calculator.extension.toast
import com.obrinex.calculator.network.AuthUtils
import com.obrinex.calculator.network.data.model.wallpaper.WallpaperModel
import com.obrinex.calculator.network.wallpaperAPI.ApiService
import com.obrinex.calculator.util.PrefUtil

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

const val PER_PAGE_SIZE = 20
/**
 * Key of the first page: used when params.key is null, and that page gets no prevKey.
 */
private const val LOAD_PAGE_SIZE = 1

class WallpaperListPagingSource(
    private val context: Context,
    private val apiService: ApiService,
    val prefUtil: PrefUtil,
    val authUtils: AuthUtils
) : PagingSource<Int, WallpaperModel>() {
    /**
     * Retries left after a 422. It is shared by all loads of this source and is never reset, so
     * once it reaches zero every later 422 returns Error.
     */
    var tryCall = 1
    var token: String = ""

    /**
     * Returning null makes a refresh start again from LOAD_PAGE_SIZE.
     */
    override fun getRefreshKey(state: PagingState<Int, WallpaperModel>): Int? {
        return null
    }

    /** Asks for a new token and waits for the answer; a token that arrives replaces the old one. */
    private suspend fun fetchToken() {
        // fetchToken suspends on this until the callback completes it, whether or not a token came
        // back.
        val tokenDone = CompletableDeferred<Unit>()
        authUtils.getTokenAuthWallpaperInPaging { s: String? ->
            if (s!=null){
                token = s
                prefUtil.token = s
            }
            tokenDone.complete(Unit)
        }
        tokenDone.await()
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WallpaperModel> {
        if(prefUtil.token != null){
            token = prefUtil.token!!
            // For example, a null key gives page 1 with prevKey null and nextKey 2. Page 3 gives
            // prevKey 2 and nextKey 4, and an empty page ends paging.
            val position = params.key ?: LOAD_PAGE_SIZE
            return try {
                val response =  apiService.getNewWallpaperByCategory(position, params.loadSize,14,token)
                val movies = response.data
                LoadResult.Page(
                    data = movies,
                    prevKey = if (position == LOAD_PAGE_SIZE) null else position - 1,
                    nextKey = if (movies.isEmpty()) null else position + 1
                )
            }
            catch (e: HttpException) {
                // Token rejected: refresh it and retry while attempts remain
                if (e.code() == 422 && tryCall > 0){
                    return withContext(Dispatchers.IO) {
                        // Decremented before the retry, so a second 422 within the same retry
                        // chain returns Error.
                        tryCall--
                        fetchToken()
                        // The retry waits for the token callback. If it brings no token, the old
                        // one is used.
                        load(params)
                    }
                }else{
                    PagingSource.LoadResult.Error(e)
                }
            }
            catch (e: Exception) {
                PagingSource.LoadResult.Error(e)
            }


        }else{
            return try {
                return withContext(Dispatchers.IO) {
                    fetchToken()
                    // If the callback brought no token, return an error instead of calling load
                    // again.
                    if (token.length > 0){
                        load(params)
                    }else{
                        PagingSource.LoadResult.Error(Throwable("Data ended"))
                    }
                }
            }catch (e: Exception){
                // Shows the exception text to the user before returning Error.
                toast(context, e.toString())
                PagingSource.LoadResult.Error(e)

            }
        }

    }
}
