// Stand-in for AppsFlyer (com.appsflyer:af-android-sdk, does not link under Robolectric): the request result listener.
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int errorCode, String errorDescription);
}
