// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): the real getInstance() fails under Robolectric with the app's own manifest (no FirebaseApp component); this logs the reports it accepts.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("CrashlyticsStandIn", "recorded", throwable);
    }
}
