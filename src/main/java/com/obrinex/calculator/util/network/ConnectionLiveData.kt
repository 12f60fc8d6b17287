/*
 * Publishes whether the device has network connectivity as a LiveData<Boolean>. When the first
 * observer becomes active, it posts an initial value from InternetUtil and registers a
 * ConnectivityManager callback that posts true or false. When the last observer leaves, the
 * callback kept in connectivityManagerCallback is unregistered. Every update goes through
 * postValue, so values posted from the connectivity callback thread or a caller's thread still
 * reach observers on the main thread.
 */
package com.obrinex.calculator.util.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import androidx.lifecycle.LiveData

import dagger.hilt.android.qualifiers.ApplicationContext

import java.net.InetAddress

import javax.inject.Inject

class ConnectionLiveData @Inject constructor(
    @ApplicationContext val context: Context): LiveData<Boolean>() {

    private var connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Matches networks that use cellular or Wi-Fi transport; a fresh NetworkRequest is built from
     * it on each registration.
     */
    private val networkRequestBuilder = NetworkRequest.Builder().addTransportType(
        NetworkCapabilities.TRANSPORT_CELLULAR).addTransportType(
        NetworkCapabilities.TRANSPORT_WIFI)

    /**
     * Holds the callback most recently created by either getter, which is the one onInactive
     * unregisters; each activation replaces it with a new object.
     */
    private lateinit var connectivityManagerCallback: ConnectivityManager.NetworkCallback


    override fun onActive() {
        super.onActive()

        // update data
        updateConnection()

        // From API 24 the callback follows the system default network; below that it is registered
        // for any network matching networkRequestBuilder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(getConnectivityMarshmallowManagerCallback())
        } else {
            marshmallowNetworkAvailableRequest()
        }
    }

    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance; it starts as true.
         */
        var internetChecked = true
    }


    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
    }

    private fun lollipopNetworkAvailableRequest() {
        connectivityManager.registerNetworkCallback(
            networkRequestBuilder.build(), getConnectivityLollipopManagerCallback())
    }

    private fun marshmallowNetworkAvailableRequest() {
        connectivityManager.registerNetworkCallback(
            networkRequestBuilder.build(), getConnectivityMarshmallowManagerCallback())
    }

    private fun getConnectivityLollipopManagerCallback(): ConnectivityManager.NetworkCallback {
        connectivityManagerCallback =
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    postValue(true)
                }

                override fun onLost(network: Network) {
                    postValue(false)
                }
            }
        return connectivityManagerCallback
    }

    private fun getConnectivityMarshmallowManagerCallback():
            ConnectivityManager.NetworkCallback {
        connectivityManagerCallback =
            object : ConnectivityManager.NetworkCallback() {
                // True is posted only when the network offers internet and is validated; a change
                // lacking either posts nothing, so false comes only from onLost.
                override fun onCapabilitiesChanged(
                    network: Network, networkCapabilities: NetworkCapabilities) {
                    networkCapabilities.let { capabilities ->
                        if (capabilities.hasCapability(
                                NetworkCapabilities.NET_CAPABILITY_INTERNET
                            )) {
                            if (capabilities.hasCapability(
                                    NetworkCapabilities.NET_CAPABILITY_VALIDATED
                                )) {
                                postValue(true)
                            }
                        }
                    }
                }

                override fun onLost(network: Network) {
                    postValue(false)
                }
            }
        return connectivityManagerCallback
    }


    private val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateConnection()
        }
    }

    private fun updateConnection() {
        postValue(InternetUtil.isNetworkAvailable(context))
    }

    /**
     * Resolves a host name, blocking the calling thread until it finishes. On success it posts
     * true and returns true, since an InetAddress never equals a String; any exception posts and
     * returns false.
     */
    fun isInternetAvailable(): Boolean {
        return try {
            val ipAddr: InetAddress = InetAddress.getByName("google.com")
            postValue(true)
            !ipAddr.equals("")
        } catch (e: java.lang.Exception) {
            postValue(false)
            false
        }
    }

}
