/*
 * Drives WallpaperListPagingSource directly against a WallpaperServer started with port 0. Each
 * source reaches that server through ApiClient, and source sets the system property that carries
 * the server's base URL before the client is created. page runs load synchronously: a refresh for
 * the first page, then appends keyed by the previous page's nextKey. The tests check that the
 * first load stores a Bearer token in prefs and that keys advance by one until an empty page. They
 * also check that a rejected token leads to one new login, and that later loads end in errors.
 */
package com.obrinex.calculator

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.obrinex.calculator.network.AuthUtils
import com.obrinex.calculator.network.paging.WallpaperListPagingSource
import com.obrinex.calculator.network.wallpaperAPI.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import wallpaperapi.WallpaperServer

/** The paging source of the themes screen against the stand-in server on localhost. */
@RunWith(RobolectricTestRunner::class)
class WallpaperApiTest {
    private val server = WallpaperServer.start(0)
    private val prefs = App.prefs()

    private fun source(): WallpaperListPagingSource {
        System.setProperty(ApiClient.URL_PROPERTY, server.baseUrl())
        val context = RuntimeEnvironment.getApplication()
        val api = ApiClient.create(context)
        return WallpaperListPagingSource(context, api, prefs, AuthUtils(context, api, prefs))
    }

    private fun WallpaperListPagingSource.page(key: Int?) = runBlocking {
        // A null key means the initial refresh and any other key an append; both ask for 20 items
        // with placeholders disabled.
        load(if (key == null) LoadParams.Refresh(null, 20, false) else LoadParams.Append(key, 20, false))
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiClient.URL_PROPERTY)
    }

    @Test
    fun logsInThenPagesToTheEndOfTheList() {
        val source = source()
        val first = source.page(null) as LoadResult.Page
        assertTrue(prefs.token!!.startsWith("Bearer "))
        // With 45 items at 20 per page, pages 1, 2 and 3 hold 20, 20 and 5 items, so page 1 has no
        // previous key and its next key is 2.
        assertEquals(listOf(20, null, 2), listOf(first.data.size, first.prevKey, first.nextKey))
        val second = source.page(first.nextKey) as LoadResult.Page
        assertEquals(listOf(20, 1, 3), listOf(second.data.size, second.prevKey, second.nextKey))
        val third = source.page(second.nextKey) as LoadResult.Page
        assertEquals(5, third.data.size)
        // Page 4 lies past the last item, so it must be empty and end the paging with a null next
        // key.
        val end = source.page(third.nextKey) as LoadResult.Page
        assertTrue(end.data.isEmpty())
        assertNull(end.nextKey)
        // 45 distinct ids across the three pages show that no item was served twice.
        assertEquals(45, (first.data + second.data + third.data).map { it.id }.toSet().size)
    }

    @Test
    fun anExpiredTokenLogsInAgainOnceAndAFailedLoginEndsInAnError() {
        val source = source()
        source.page(null) as LoadResult.Page
        val old = prefs.token
        server.expireTokens()
        // The server rejected the stored token, yet the append of page 2 still succeeds, and the
        // assertion below shows the token was replaced.
        assertEquals(20, (source.page(2) as LoadResult.Page).data.size)
        assertTrue(prefs.token != old)
        // The source retries after a rejected token only once.
        server.expireTokens()
        assertTrue(source.page(2) is LoadResult.Error)
        // No stored token and no server to log in at.
        prefs.token = null
        server.stop()
        // source sets the property from the stopped server, so this refresh has neither a stored
        // token nor a server to log in at.
        assertTrue(source().page(null) is LoadResult.Error)
    }
}
