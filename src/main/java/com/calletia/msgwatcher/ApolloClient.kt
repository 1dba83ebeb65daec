/*
 * Builds an Apollo GraphQL client whose application interceptor puts a caller-supplied
 * Authorization value on each request before passing it down the chain. The server URL comes from
 * the msgwatcher.server.url system property, and the built client is kept in a field.
 */
package com.calletia.msgwatcher

import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.apollographql.apollo.request.RequestHeaders
import java.util.concurrent.Executor

object ApolloClient {
   // the server address is a setting: the system property msgwatcher.server.url, else this default
   private val BASE_URL get() = System.getProperty("msgwatcher.server.url", "http://203.0.113.10:4002/")
    private var myApolloClient : com.apollographql.apollo.ApolloClient? = null
    /**
     * Each call builds a new client and replaces the stored one, so a changed header only reaches
     * clients built after the change.
     */
    fun getMyApolloClient(authHeader : String): com.apollographql.apollo.ApolloClient {
        myApolloClient = com.apollographql.apollo.ApolloClient.builder()
            .serverUrl(BASE_URL)
            .addApplicationInterceptor(object :ApolloInterceptor{
                override fun interceptAsync(
                    request: ApolloInterceptor.InterceptorRequest,
                    chain: ApolloInterceptorChain,
                    dispatcher: Executor,
                    callBack: ApolloInterceptor.CallBack
                ) {
                    // This header set holds only Authorization, and it becomes the request's whole
                    // set of headers.
                    var mRequest = RequestHeaders.builder()
                        .addHeader("Authorization", authHeader)
                        .build()

                    val newRequest =request
                            .toBuilder().requestHeaders(mRequest).build()
                    // The same dispatcher and callback are passed on, so the response still
                    // reaches the original caller.
                    chain.proceedAsync(newRequest, dispatcher, callBack)
                }
                // The interceptor holds no resources, so there is nothing to release.
                override fun dispose() {
                }
            })
            .build()
        return myApolloClient!!
    }


}
