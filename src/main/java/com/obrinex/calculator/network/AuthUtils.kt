/*
 * Gets an auth token: it decodes the stored login values, sends them through the API service's
 * token call and passes the result to a callback. The single shared instance keeps an isLoading
 * flag, so only one token request runs at a time. On success the token, with a Bearer prefix, is
 * saved in PrefUtil and given to onComplete. An unsuccessful response, a network failure or an
 * overlapping call gives onComplete null.
 */
package com.obrinex.calculator.network

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.obrinex.calculator.network.data.model.wallpaper.AuthModel
import com.obrinex.calculator.network.wallpaperAPI.ApiService
import com.obrinex.calculator.util.Bytecode
import com.obrinex.calculator.util.PrefUtil

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class AuthUtils @Inject constructor(
    @ApplicationContext
    var context: Context, private val apiService: ApiService,
    private val prefUtil: PrefUtil
) {
    /**
     * Every callback branch sets this back to false, so a new request can start once the last one
     * has answered.
     */
    var isLoading = false
    val tokenLiveData = MutableLiveData<String>()

    suspend fun getTokenAuthWallpaperInPaging(onComplete: ((String?) -> Unit)) {
        val email = Bytecode().decode(APIConstants.EMAIL_AUTH)
        val pass = Bytecode().decode(APIConstants.PASS_AUTH)
        // While a request is in flight, further calls get onComplete(null) at once.
        if (!isLoading) {
            isLoading = true
            // enqueue does not wait, so this function returns at once and onComplete runs later
            // from Retrofit's callback.
            apiService.getTokenAuth(email,pass)
                .enqueue(object : Callback<AuthModel> {
                    override fun onResponse(
                        call: Call<AuthModel>, response: Response<AuthModel>
                    )
                    {
                        // Only 2xx status codes count as success.
                        if (response.isSuccessful){
                            isLoading = false
                            // For a token abc, the saved value and the callback argument are both
                            // "Bearer abc".
                            prefUtil.token = "${APIConstants.BEARER} ${response.body()?.data?.access_token}"
                            onComplete("${APIConstants.BEARER} ${response.body()?.data?.access_token}")
                        }
                        else{
                            isLoading = false
                            onComplete(null)
                        }
                    }

                    override fun onFailure(call: Call<AuthModel>, t: Throwable) {
                        isLoading = false
                        onComplete(null)
                    }
                })
        } else onComplete(null)
    }
}
