/*
 * Receives the result of the areas-for-district query and moves all handling onto the activity's
 * UI thread, since that handling touches views.
 */
package com.calletia.msgwatcher

import android.widget.Toast
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

class MohAreaCallback (val activity: RegisterActivity) : ApolloCall.Callback<GetMOHAreasForDistrictQuery.Data>() {
    override fun onFailure(e: ApolloException) {
        activity.runOnUiThread {
            Toast.makeText(activity.applicationContext, "Something went wrong", Toast.LENGTH_LONG).show()
            // endOfApi runs after a failure as well, so the activity learns the request has
            // finished.
            activity.endOfApi()
        }
    }

    override fun onResponse(response: Response<GetMOHAreasForDistrictQuery.Data>) {
        activity.runOnUiThread(MohAreaResponseRunnable(this, response))
    }
}
