/*
 * Sends the signup mutation's result to SignUpResponseRunnable and its failure to
 * SignUpFailureRunnable, posting each to the activity's UI thread because both navigate or show
 * messages.
 */
package com.calletia.msgwatcher

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

class SignUpCallback (val activity: RegisterActivity) : ApolloCall.Callback<SignupMutation.Data>() {

    override fun onResponse(response: Response<SignupMutation.Data>) {
        activity.runOnUiThread(SignUpResponseRunnable(this, response))
    }

    override fun onFailure(e: ApolloException) {
        activity.runOnUiThread(SignUpFailureRunnable(this))
    }
}
