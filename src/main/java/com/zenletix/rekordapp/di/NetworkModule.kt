/*
 * Builds four parallel network stacks: the default one and those qualified "ResponseBody",
 * "Streaming" and "PdfResponseBody". In each, an OkHttpClient feeds a Retrofit, which creates
 * ApiService, which is wrapped in ApiHelperImpl. The same qualifier links the steps. All four
 * clients share the single AuthInterceptor. Each Retrofit takes its base URL from the
 * "rekord.backend.url" system property when it is set, otherwise from a constant below. The stacks
 * differ in timeouts, whether 401 responses go through the authenticator, and whether a Gson
 * converter is attached.
 */
package com.zenletix.rekordapp.di

import android.content.Context
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.AuthInterceptor
import com.zenletix.rekordapp.utils.LogingInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * Read only when a Retrofit is first built. Changing it afterwards does not affect the
     * singleton Retrofits that already exist.
     */
    private var baseUrl = "https://api.ledger.example/"
    /**
     * Fallback only for the PDF Retrofit. When the system property is set, it overrides this value
     * too, so PDF calls then go to the same host as all the others.
     */
    var pdfBaseurl ="https://comm.ledger.example/"




    @Provides
    @Singleton
    fun providesMoshi(): Moshi {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    //AuthInterceptor
    @Singleton
    @Provides
    fun provideAuthToken(preference: AppPreference): AuthInterceptor {
        return AuthInterceptor(preference)
    }

    // OkhttpClient
    @Provides
    fun provideOkHttpAuth(authInterceptor: AuthInterceptor): OkHttpClient {
        return OkHttpClient
            .Builder()
            .addInterceptor(authInterceptor)
            .addInterceptor(LogingInterceptor().setLevel(LogingInterceptor.Level.NONE))
            .authenticator(authInterceptor)
            .readTimeout(2, TimeUnit.MINUTES) // Set read timeout
            .connectTimeout(2, TimeUnit.MINUTES) // Set connection timeout
            .writeTimeout(2, TimeUnit.MINUTES) // Set write timeout
            .build()
    }

    // Retrofit
    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Retrofit rejects a base URL whose path does not end in "/", so a property value without
        // the trailing slash throws here.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("rekord.backend.url") ?: baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    // ApiService
    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    // ApiHelper
    @Singleton
    @Provides
    fun provideApiHelper(apiService: ApiService, @ApplicationContext context: Context): ApiHelperImpl {
        return ApiHelperImpl(apiService, context)
    }


    //---ResponseBody---//
    @Named("ResponseBody")
    @Provides
    fun provideOkHttpAuthResponseBody(authInterceptor: AuthInterceptor): OkHttpClient {
        return OkHttpClient
            .Builder()
            .addInterceptor(authInterceptor)
            .addInterceptor(LogingInterceptor().setLevel(LogingInterceptor.Level.NONE))
            .readTimeout(10, TimeUnit.MINUTES) // Set read timeout
            .connectTimeout(10, TimeUnit.MINUTES) // Set connection timeout
            .writeTimeout(10, TimeUnit.MINUTES) // Set write timeout
            .build()
    }
    @Named("ResponseBody")
    @Singleton
    @Provides
    fun provideRetrofitResponseBody(@Named("ResponseBody") okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("rekord.backend.url") ?: baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    // ApiService
    @Named("ResponseBody")
    @Singleton
    @Provides
    fun provideApiServiceResponseBody(@Named("ResponseBody")retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    // ApiHelper
    @Named("ResponseBody")
    @Singleton
    @Provides
    fun provideApiHelperResponseBody(@Named("ResponseBody") apiService: ApiService, @ApplicationContext context: Context): ApiHelperImpl {
        return ApiHelperImpl(apiService, context)
    }



    //---Streaming---//
    // OkhttpClient
    @Named("Streaming")
    @Provides
    fun provideOkHttpAuthStreaming(authInterceptor: AuthInterceptor): OkHttpClient {
        return OkHttpClient
            .Builder()
            .addInterceptor(authInterceptor)
            .readTimeout(10, TimeUnit.MINUTES) // Set read timeout
            .connectTimeout(10, TimeUnit.MINUTES) // Set connection timeout
            .writeTimeout(10, TimeUnit.MINUTES) // Set write timeout
            .build()
    }

    // Retrofit
    @Singleton
    @Named("Streaming")
    @Provides
    fun provideRetrofitStreaming(@Named("Streaming") okHttpClient: OkHttpClient): Retrofit {
        // No converter factory is added, so only Retrofit's built-in body types work through this
        // instance. Retrofit checks each ApiService method when it is first called, so a method
        // returning a Gson model fails at that call.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("rekord.backend.url") ?: baseUrl)
            .client(okHttpClient)
            .build()
    }

    // ApiService
    @Singleton
    @Named("Streaming")
    @Provides
    fun provideApiServiceStreaming(@Named("Streaming")retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    // ApiHelper
    @Singleton
    @Named("Streaming")
    @Provides
    fun provideApiHelperStreaming(@Named("Streaming") apiService: ApiService, @ApplicationContext context: Context): ApiHelperImpl {
        return ApiHelperImpl(apiService, context)
    }




    //---Pdf---//
    // OkhttpClient
    @Named("PdfResponseBody")
    @Provides
    fun provideOkHttpPdfAuth(authInterceptor: AuthInterceptor): OkHttpClient {
        return OkHttpClient
            .Builder()
            .addInterceptor(authInterceptor)
            .addInterceptor(LogingInterceptor().setLevel(LogingInterceptor.Level.NONE))
            .authenticator(authInterceptor)
            .readTimeout(2, TimeUnit.MINUTES) // Set read timeout
            .connectTimeout(2, TimeUnit.MINUTES) // Set connection timeout
            .writeTimeout(2, TimeUnit.MINUTES) // Set write timeout
            .build()
    }

    // Retrofit
    @Named("PdfResponseBody")
    @Singleton
    @Provides
    fun providePdfRetrofit(@Named("PdfResponseBody")okHttpClient: OkHttpClient): Retrofit {
        // Falls back to pdfBaseurl instead of baseUrl; otherwise built like the default Retrofit.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("rekord.backend.url") ?: pdfBaseurl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    // ApiService
    @Named("PdfResponseBody")
    @Singleton
    @Provides
    fun providePdfApiService(@Named("PdfResponseBody")retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    // ApiHelper
    @Named("PdfResponseBody")
    @Singleton
    @Provides
    fun providePdfApiHelper(@Named("PdfResponseBody")apiService: ApiService, @ApplicationContext context: Context): ApiHelperImpl {
        return ApiHelperImpl(apiService, context)
    }


}
