package com.calletia.msgwatcher

import com.apollographql.apollo.ApolloClient
import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object MyApolloClient{
    // the server address is a setting: the system property msgwatcher.server.url, else this default
    private val BASE_URL get() = System.getProperty("msgwatcher.server.url", "http://203.0.113.10:4002/")

    private var myApolloClient : ApolloClient? = null

    @JvmStatic
    fun getMyApolloClient(): ApolloClient{
        val logging = HttpLoggingInterceptor()
        // request bodies carry credentials, so only request lines and status codes are logged
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC)
        val httpClient = OkHttpClient.Builder()
        httpClient.addInterceptor(logging) //to check the http response and request

        myApolloClient = ApolloClient.builder()
           .serverUrl(BASE_URL)
            .okHttpClient(httpClient.build())
            .build()
        return myApolloClient!!
    }
}
