/*
 * Hilt providers for app-wide Android objects: the application context, a Glide request manager, a
 * private SharedPreferences file and an editor over it. The editor provider takes its
 * SharedPreferences from the provider beside it, so both use the same file. Only the context is a
 * singleton; the other providers run again for each injection.
 */
package com.obrinex.calculator.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.obrinex.calculator.ui.CalculatorApplication
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Singleton
    @Provides
    fun provideContext(application: CalculatorApplication): Context = application.applicationContext

    @Provides
    fun provideGlide(@ApplicationContext context: Context): RequestManager {
        // Every request from this manager decodes to ARGB_8888 unless the request sets its own
        // format.
        return Glide.with(context)
            .setDefaultRequestOptions(
                RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)
            )
    }

    @Provides
    fun provideSharedPreferences(application: Application): SharedPreferences {
        // MODE_PRIVATE keeps this file readable only by this app.
        val PREFS_FILENAME = "applock_pref_file"
        return application.getSharedPreferences(PREFS_FILENAME, Context.MODE_PRIVATE)
    }

    @Provides
    fun provideSharedPrefsEditor(sharedPreferences: SharedPreferences): SharedPreferences.Editor {
        // The provider is unscoped, so each injection gets its own edit() result; nothing is saved
        // until apply() or commit() is called.
        return sharedPreferences.edit()
    }
}
