// Stand-in for AppsFlyer (com.appsflyer:af-android-sdk, does not link under Robolectric): the conversion listener type init takes.
package com.appsflyer;

public interface AppsFlyerConversionListener {
}
