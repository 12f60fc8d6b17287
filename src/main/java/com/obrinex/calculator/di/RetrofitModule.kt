/*
 * Provides a singleton Gson and a singleton ApiService. The ApiService is built by
 * ApiClient.create with the application context. This Gson reads and writes only fields marked
 * @Expose; fields without it are skipped.
 */
package com.obrinex.calculator.di

import android.content.Context
import com.obrinex.calculator.network.wallpaperAPI.ApiClient
import com.obrinex.calculator.network.wallpaperAPI.ApiService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {


    @Singleton
    @Provides
    fun provideGsonBuilder(): Gson {
        return GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
    }

    @Provides
    @Singleton
    fun provideRetrofit(@ApplicationContext context: Context): ApiService {
        return  ApiClient.create(context)
    }
}
